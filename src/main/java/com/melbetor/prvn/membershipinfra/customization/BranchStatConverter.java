/*
 * Holds a branch's statistics as a map from key to number. Keys are either fixed names or a month
 * prefix followed by a fixed suffix. It is built from a JSON object of string values, parsed back
 * into Integer or Double by key, or from an existing map. convertToString writes the map back to
 * that JSON form. Put methods keep only positive numbers, and the count getters return 0 for an
 * absent key.
 */
package com.melbetor.prvn.membershipinfra.customization;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

public class BranchStatConverter {
    String MAXDUESUSER = "MaxDuesUsers";
    String USERSNOSUB = "UsersNoSub";
    String USERSNOBRC = "UsersNoBrc";
    String USERS = "Users";
    String COLLECTION = "Collection";
    String INACTIVEUSERS = "InActiveUsers";

    /**
     * Values are Integer for counts and Double for collections when parsed from a string; a map
     * given to the second constructor may hold other Number types.
     */
    private final Map<String, Object> stats;

    public BranchStatConverter(String stringStats){
        stats = new HashMap<>();
        // Gson returns null for a null or empty input string, leaving stats empty.
        Map<String, String> myMap = new Gson().fromJson(
                stringStats, new TypeToken<Map<String, String>>() {}.getType()
        );
        if(myMap == null ){
            return;
        }else {

            //Convert the stored strings back into their numeric form.
            for(Map.Entry<String,String> entry: myMap.entrySet()){
                // Matching uses contains, checked in order, so a key like "JanUsers" ends in the
                // USERS branch. A value that isn't a whole number makes Integer.parseInt throw
                // NumberFormatException out of the constructor. Keys matching none of the names
                // are dropped.
                if(entry.getKey().toString().contains(MAXDUESUSER)){
                    stats.put(entry.getKey().toString(), Integer.parseInt(entry.getValue().toString()));
                }else if(entry.getKey().toString().contains(USERSNOSUB)) {
                    stats.put(entry.getKey().toString(), Integer.parseInt(entry.getValue().toString()));
                }else if(entry.getKey().toString().contains(USERSNOBRC)){
                    stats.put(entry.getKey().toString(), Integer.parseInt(entry.getValue().toString()));
                }else if(entry.getKey().toString().contains(MAXDUESUSER)){
                    stats.put(entry.getKey().toString(), Integer.parseInt(entry.getValue().toString()));
                }else if(entry.getKey().toString().contains(USERS)){
                    stats.put(entry.getKey().toString(), Integer.parseInt(entry.getValue().toString()));
                }else if(entry.getKey().toString().contains(COLLECTION)){
                    // Only collection keys are parsed as Double, e.g. "JanCollection" with
                    // "1500.0" stores 1500.0.
                    stats.put(entry.getKey().toString(), Double.parseDouble(entry.getValue().toString()));
                }else if(entry.getKey().toString().contains(INACTIVEUSERS)){
                    stats.put(entry.getKey().toString(), Integer.parseInt(entry.getValue().toString()));
                }
            }
        }
    }

    public BranchStatConverter(Map<String, Object> map){
        if(map == null){
            stats = new HashMap<>();
        }else {
            // The given map is used as is, not copied, so the put methods also change the caller's
            // map.
            stats = map;
        }
    }

    public Map<String, Object> getStats(){
        return stats;
    }

    /**
     * String.valueOf keeps the types readable by the string constructor: Integer 5 becomes "5" and
     * Double 1500.0 becomes "1500.0".
     */
    public String convertToString(){
        //First we convert every value into a String in a new map.
        Map<String, String> returnMap = new HashMap<>();
        for(Map.Entry<String,Object> entry: stats.entrySet()){
            returnMap.put(entry.getKey().toString(), String.valueOf(entry.getValue()));
        }
        //Then we convert it into a JSON string
        return new Gson().toJson(returnMap);
    }


    /**
     * The put methods store only positive values; zero or less removes the entry, so a count that
     * dropped to zero is not kept from an earlier refresh.
     */
    public void putMaxDuesUsers(int maxdueusers){
        if(maxdueusers>0){
            stats.put(MAXDUESUSER, maxdueusers);
        } else stats.remove(MAXDUESUSER);
    }

    public void putUsersNoSub(int usersnosub){
        if(usersnosub>0){
            stats.put(USERSNOSUB, usersnosub);
        } else stats.remove(USERSNOSUB);
    }

    public void putUsersNoBrc(int usersnobrc){
        if(usersnobrc>0){
            stats.put(USERSNOBRC, usersnobrc);
        } else stats.remove(USERSNOBRC);
    }

    /**
     * The key is the month text followed by the suffix, e.g. ("Jan", 12) stores "JanUsers" → 12;
     * the same month text must be used to read it back.
     */
    public void putMonthuser(String month, int count){
        if(count>0){
            stats.put(month+USERS, count);
        } else stats.remove(month+USERS);
    }

    public void putCollection(String month, double amount){
        if(amount>0){
            stats.put(month+COLLECTION, amount);
        } else stats.remove(month+COLLECTION);
    }

    public void putInactiveUsers(String month, int count){
        if(count>0){
            stats.put(month+INACTIVEUSERS, count);
        } else stats.remove(month+INACTIVEUSERS);
    }

    /**
     * The stored value must be a Double, as the string constructor and putCollection store it;
     * absent gives 0.
     */
    public double getMonthlyCollection(String month){
        Object stat = stats.get(month+COLLECTION);
        return stat != null ? (double) stat : 0;
    }

    public long getMonthUsers(String month){
        Object stat = stats.get(month+USERS);
        // Accepts an Integer or a Long; an absent key or any other type gives 0.
        return stat instanceof Integer ? (int) stat : stat instanceof Long ? (long)stat : 0;
    }
    public long getMonthInActUsers(String month){
        Object stat = stats.get(month+INACTIVEUSERS);
        return stat instanceof Integer ? (int) stat : stat instanceof Long ? (long)stat : 0;
    }

    public long getMaxDuesUsers(){
        Object stat = stats.get(MAXDUESUSER);
        return stat instanceof Integer ? (int) stat : stat instanceof Long ? (long)stat : 0;
    }

    public long getUsersNoBrc(){
        Object stat = stats.get(USERSNOBRC);
        return stat instanceof Integer ? (int) stat : stat instanceof Long ? (long)stat : 0;
    }

    public long getUsersNoSub(){
        Object stat = stats.get(USERSNOSUB);
        return stat instanceof Integer ? (int) stat : stat instanceof Long ? (long)stat : 0;
    }
}
