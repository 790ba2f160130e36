package com.telvaza.calculator.database.dao;

import a.a.b.b.g;
import a.a.b.b.k;

class SaveTheDateClearStatement extends k {
    final SaveTheDateDaoImpl owner;

    SaveTheDateClearStatement(SaveTheDateDaoImpl owner, g __db) {
        super(__db);
        this.owner = owner;
    }

    @Override
    public String c() {
        // No WHERE clause, so every saved date row is deleted at once.
        return "DELETE FROM ModelSaveTheDate";
    }
}
