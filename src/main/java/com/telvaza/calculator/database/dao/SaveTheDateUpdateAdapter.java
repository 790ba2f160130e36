package com.telvaza.calculator.database.dao;

import a.a.b.a.f_2;
import a.a.b.b.b_2;
import a.a.b.b.g;

import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;

class SaveTheDateUpdateAdapter extends b_2<SaveTheDateModel> {
    final SaveTheDateDaoImpl owner;

    SaveTheDateUpdateAdapter(SaveTheDateDaoImpl owner, g __db) {
        super(__db);
        this.owner = owner;
    }

    @Override
    public String c() {
        // Placeholders 1 to 4 are the new column values and 5 is the WHERE key.
        return "UPDATE OR ABORT `ModelSaveTheDate` SET `id` = ?,`label` = ?,`detail` = ?,`timeMillis` = ? WHERE `id` = ?";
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
        // Same getter as position 1, so the row is matched and rewritten under its own id.
        stmt.a(5, value.getId());
    }
}
