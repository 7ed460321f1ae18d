/*
 * Stores nine strings in final fields set once by the constructor and returns them unchanged.
 * Subclasses supply the words only through that constructor, so argument order is the only link
 * between a word and its getter.
 */
package com.melbetor.prvn.membershipinfra.variant;

/**
 * The words one kind of business uses for members, products, orders, the company and branches;
 * they fill the %s of the titles in the layouts and strings.
 */
public abstract class BaseVariant {
    private final String userTitle, usersTitle, prdTitle, prdsTitle, orderTitle, ordersTitle,
            compTitle, brcTitle, brcsTitle;

    /**
     * Order is singular then plural for member, product and order, then the company word, then
     * singular and plural branch; swapping two arguments silently swaps two titles.
     */
    protected BaseVariant(String userTitle, String usersTitle, String prdTitle, String prdsTitle,
                          String orderTitle, String ordersTitle, String compTitle, String brcTitle,
                          String brcsTitle) {
        this.userTitle = userTitle;
        this.usersTitle = usersTitle;
        this.prdTitle = prdTitle;
        this.prdsTitle = prdsTitle;
        this.orderTitle = orderTitle;
        this.ordersTitle = ordersTitle;
        this.compTitle = compTitle;
        this.brcTitle = brcTitle;
        this.brcsTitle = brcsTitle;
    }

    public String getUserTitle() {
        return userTitle;
    }

    public String getUsersTitle() {
        return usersTitle;
    }

    public String getPrdTitle() {
        return prdTitle;
    }

    public String getPrdsTitle() {
        return prdsTitle;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public String getOrdersTitle() {
        return ordersTitle;
    }

    public String getCompTitle() {
        return compTitle;
    }

    public String getBrcTitle() {
        return brcTitle;
    }

    public String getBrcsTitle() {
        return brcsTitle;
    }
}
