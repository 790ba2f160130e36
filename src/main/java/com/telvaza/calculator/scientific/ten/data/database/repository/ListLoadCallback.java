/*
 * Receives the loaded list, makes it the repository's item list, raises the repository's last id
 * to the largest item id found and then hands that same list to the caller's listener. Because
 * lastId only grows through Math.max, an empty list leaves it at whatever value it already had,
 * and later adds continue from that value.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository;

import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the loaded items in the repository, tracks the highest id and
 * forwards the list to the listener.
 */
final class ListLoadCallback extends Lambda implements Function1 {
    final SaveTheDateRepository repository;
    final Function1 listener;

    @Override
    public Object invoke(Object p1) {
        this.onListLoaded((List)p1);
        return Unit.INSTANCE;
    }

    public final void onListLoaded(List<SaveTheDateModel> list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        SaveTheDateRepository.setItems(repository, list);

        Iterator iterator = SaveTheDateRepository.getItems(repository).iterator();

        while(iterator.hasNext()) {
            SaveTheDateModel item = (SaveTheDateModel)iterator.next();
            SaveTheDateRepository repo = repository;
            // Example: with lastId 0 and items of ids 3 and 7, lastId becomes 3 and then 7, so the
            // next add assigns 8.
            SaveTheDateRepository.setLastId(repo, Math.max(SaveTheDateRepository.getLastId(repo), item.getId()));
        }

        listener.invoke(SaveTheDateRepository.getItems(repository));
    }

    ListLoadCallback(SaveTheDateRepository repository, Function1 listener) {
        super(1);
        this.repository = repository;
        this.listener = listener;
    }
}
