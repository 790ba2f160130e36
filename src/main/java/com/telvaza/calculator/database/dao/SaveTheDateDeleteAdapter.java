package com.telvaza.calculator.database.dao;

import a.a.b.a.f_2;
import a.a.b.b.b_2;
import a.a.b.b.g;

import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;

class SaveTheDateDeleteAdapter extends b_2<SaveTheDateModel> {
    final SaveTheDateDaoImpl owner;

    SaveTheDateDeleteAdapter(SaveTheDateDaoImpl owner, g __db) {
        super(__db);
        this.owner = owner;
    }

    @Override
    public String c() {
        // Only the id is bound, so rows are matched by key alone; label, detail and time play no
        // part.
        return "DELETE FROM `ModelSaveTheDate` WHERE `id` = ?";
    }

    @Override
    public void a(f_2 stmt, SaveTheDateModel value) {
        stmt.a(1, value.getId());
    }
}
