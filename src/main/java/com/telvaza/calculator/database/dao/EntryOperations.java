/*
 * Declares the contract for SaveTheDateModel storage: fetch the whole list with getAll, and
 * insert, update or delete one entry at a time.
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;

import java.util.List;

public interface EntryOperations {

    public List<SaveTheDateModel> getAll();
    public void insert(SaveTheDateModel saveTheDateModel);
    public void update(SaveTheDateModel saveTheDateModel);
    public void delete(SaveTheDateModel saveTheDateModel);
}
