package com.telvaza.calculator.database.dao;

import a.a.b.a.f_2;
import a.a.b.b.c_2;
import a.a.b.b.g;

import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;

class SaveTheDateInsertAdapter extends c_2<SaveTheDateModel> {
    final SaveTheDateDaoImpl owner;

    SaveTheDateInsertAdapter(SaveTheDateDaoImpl owner, g __db) {
        super(__db);
        this.owner = owner;
    }

    @Override
    public String c() {
        // OR ABORT: inserting an id that already exists fails this statement rather than replacing
        // the row. Placeholders follow the column list order.
        return "INSERT OR ABORT INTO `ModelSaveTheDate`(`id`,`label`,`detail`,`timeMillis`) VALUES (?,?,?,?)";
    }

    @Override
    public void a(f_2 stmt, SaveTheDateModel value) {
        stmt.a(1, value.getId());
        if (value.getLabel() == null) {
            stmt.a(2);
        } else {
            stmt.a(2, value.getLabel());
        }
        if (value.getDetail() == null) {
            stmt.a(3);
        } else {
            stmt.a(3, value.getDetail());
        }
        stmt.a(4, value.getTimeMillis());
    }
}
