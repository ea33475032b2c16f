package ye;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands for Kotlin's ListBuilder (the list of buildList { }), final in the library: hands on to
 * the one that CollectionsKt.createListBuilder makes; build() is CollectionsKt.build.
 */
public class a_2<E> extends AbstractList<E> {
    private final List<E> list = CollectionsKt.createListBuilder();

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, E element) {
        list.add(index, element);
    }

    @Override
    public E set(int index, E element) {
        return list.set(index, element);
    }

    @Override
    public E remove(int index) {
        return list.remove(index);
    }

    public List<E> build() {
        return CollectionsKt.build(list);
    }
}
