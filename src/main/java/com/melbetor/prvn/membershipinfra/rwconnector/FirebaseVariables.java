/*
 * Firestore collection names. BaseDataSource builds the company path from one, and the branch
 * repository queries and logs with another.
 */
package com.melbetor.prvn.membershipinfra.rwconnector;

public class FirebaseVariables {

    public static String CompanyCollections   = "ListCompanies";

    public static String BranchCollection   = "ListBranches";

    public static String OrderCollections   = "ListOrders";

    public static String ProductsCollection = "ListProducts";
    public static String UsersCollection = "ListUsers";
}
