/*
 * Result envelope that data sources publish through LiveData. It holds a status, an operation
 * type, and either one item, a list or a batch id. A fresh instance is INVALID. The success and
 * error methods change it in place and return the same object, so they chain onto the constructor.
 */
package com.melbetor.prvn.membershipinfra.rwconnector;

import java.util.ArrayList;

public class OperationData<T> {
    public enum DataStatus {
        FAILED,
        SUCCESS,
        INVALID
    }

    public enum OpsType {
        ADDED,
        MODIFIED,
        REMOVED,

        CREATE_FAILED,
        CREATE_SUCCESS,
        CREATE_INVALID,

        DELETE_FAILED,
        DELETE_SUCCESS,
        DELETE_INVALID,

        UPDATE_FAILED,
        UPDATE_SUCCESS,
        UPDATE_INVALID,

        READ_SUCCESS,
        READ_FAILED,
        READ_INVALID,

        BATCH_SUCCESS,
        BATCH_FAILED,
        BATCH_INVALID
    }

    private DataStatus status = DataStatus.INVALID;
    private T data = null;
    /**
     * Starts as an empty list, so getDatalist stays non-null unless success is handed a null list.
     */
    public ArrayList<T> datalist = new ArrayList<>();
    private OpsType type;
    private int batchId;

    public OperationData<T> success(final T data, OpsType type) {
        this.status = DataStatus.SUCCESS;
        this.data = data;
        this.type = type;
        return this;
    }

    public OperationData<T> success(final ArrayList<T> datalist, OpsType type) {
        this.status = DataStatus.SUCCESS;
        this.datalist = datalist;
        this.type = type;
        return this;
    }

    public OperationData<T> success(OpsType type, int batchId) {
        this.status = DataStatus.SUCCESS;
        this.type = type;
        this.batchId = batchId;
        return this;
    }

    /**
     * Sets FAILED and clears data. The type keeps its previous value, which is null on a fresh
     * instance.
     */
    public OperationData<T> error(final Throwable th) {
        this.status = DataStatus.FAILED;
        data = null;
        return this;
    }

    public OpsType getType() {
        return this.type;
    }
    public T getData() {
        return data;
    }

    public ArrayList<T> getDatalist() {
        return datalist;
    }

    public int getBatchID() {
        return batchId;
    }

    public OperationData<T> setBatchID(int id) {
        batchId = id;
        return this;
    }

    /**
     * True for both FAILED and INVALID; only a success call makes it false.
     */
    public boolean isError() {
        return (DataStatus.SUCCESS != status) ? true : false;
    }
}
