/*
 * Plain holder that groups one branch with its users and its orders, exactly as they were passed
 * to the constructor. Unlike the other models it is neither observable nor serializable.
 */
package com.melbetor.prvn.membershipinfra.modellayer;

import java.util.ArrayList;
import java.util.Map;

public class UserBranchModel{

    private BranchModel brc;
    private ArrayList<UserModel> users;
    private ArrayList<OrderModel> orders;

    public UserBranchModel(BranchModel brcs, ArrayList<UserModel> userModels, ArrayList<OrderModel> orderModels) {
        this.brc = brcs;
        this.users = userModels;
        this.orders = orderModels;
    }

    public ArrayList<OrderModel> getOrders() {
        return orders;
    }

    public BranchModel getBrc() {
        return brc;
    }

    public ArrayList<UserModel> getUsers() {
        return users;
    }

    /**
     * A null user list counts as 0 users.
     */
    public int getUsersSize(){
        if(users != null) return users.size();
        return 0;
    }

    /**
     * Returns null when there is no branch; otherwise returns whatever BranchModel.getStats
     * returns.
     */
    public Map<String,Object> getBrcStats(){
        if(brc != null) return brc.getStats();
        return null;
    }
}
