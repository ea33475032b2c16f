/*
 * An Observer that rebuilds the tuple held by a MediatorLiveData with one slot replaced by the new
 * value and sets it back. Giving each source its own instance and index lets separate sources
 * update separate positions of one shared tuple. Each change reads the current tuple, copies it
 * with the new value, and writes the copy.
 */
package observer;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import io.ktor.utils.io.u_2;

import kotlin.Pair;
import kotlin.Triple;

import tuples.Quadruple;

/**
 * Writes one incoming value into one slot of the tuple held by $target, keeping the other slots.
 * Index 0-1 maps to a Pair, 2-4 to a Triple, and 5, 6, 7 or any other index to
 * a Quadruple.
 */
public final class TupleFieldUpdater implements Observer {
    /**
     * Fixed per instance; it picks both the tuple type and the slot, as mapped in the class
     * comment.
     */
    public final int $index;
    /**
     * Read and written on every change; each write notifies the target's observers even when obj
     * equals the old slot value.
     */
    public final MediatorLiveData $target;

    public TupleFieldUpdater(MediatorLiveData liveData, int index) {
        this.$index = index;
        this.$target = liveData;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // $target must already hold a tuple of the type the index expects, or the cast fails.
        // Example: index 3 with Triple(a, b, c) and obj x gives Triple(a, x, c).
        switch (this.$index) {
            // Pair(a, b) with x gives Pair(x, b).
            case 0:
                MutableLiveData mutableLiveData = this.$target;
                Object value = mutableLiveData.getValue();
                u_2.u(value);
                // onChanged is delivered on the main thread, which setValue requires.
                mutableLiveData.setValue(new Pair(obj, ((Pair) value).getSecond()));
                return;
            // Pair(a, b) with x gives Pair(a, x).
            case 1:
                MutableLiveData mutableLiveData2 = this.$target;
                Object value2 = mutableLiveData2.getValue();
                u_2.u(value2);
                mutableLiveData2.setValue(new Pair(((Pair) value2).getFirst(), obj));
                return;
            // Triple(a, b, c) with x gives Triple(x, b, c).
            case 2:
                MutableLiveData mutableLiveData3 = this.$target;
                Object value3 = mutableLiveData3.getValue();
                u_2.u(value3);
                Triple tripleValue = (Triple) value3;
                mutableLiveData3.setValue(new Triple(obj, tripleValue.getSecond(), tripleValue.getThird()));
                return;
            case 3:
                MutableLiveData mutableLiveData4 = this.$target;
                Object value4 = mutableLiveData4.getValue();
                u_2.u(value4);
                Triple tripleValue2 = (Triple) value4;
                mutableLiveData4.setValue(new Triple(tripleValue2.getFirst(), obj, tripleValue2.getThird()));
                return;
            // Triple(a, b, c) with x gives Triple(a, b, x).
            case 4:
                MutableLiveData mutableLiveData5 = this.$target;
                Object value5 = mutableLiveData5.getValue();
                u_2.u(value5);
                Triple tripleValue3 = (Triple) value5;
                mutableLiveData5.setValue(new Triple(tripleValue3.getFirst(), tripleValue3.getSecond(), obj));
                return;
            // Quadruple(a, b, c, d) with x gives Quadruple(x, b, c, d).
            case 5:
                MutableLiveData mutableLiveData6 = this.$target;
                Object value6 = mutableLiveData6.getValue();
                u_2.u(value6);
                Quadruple quadruple = (Quadruple) value6;
                mutableLiveData6.setValue(new Quadruple(obj, quadruple.second, quadruple.third, quadruple.fourth));
                return;
            // Quadruple(a, b, c, d) with x gives Quadruple(a, x, c, d).
            case 6:
                MutableLiveData mutableLiveData7 = this.$target;
                Object value7 = mutableLiveData7.getValue();
                u_2.u(value7);
                Quadruple quadruple2 = (Quadruple) value7;
                mutableLiveData7.setValue(new Quadruple(quadruple2.first, obj, quadruple2.third, quadruple2.fourth));
                return;
            // Quadruple(a, b, c, d) with x gives Quadruple(a, b, x, d).
            case 7:
                MutableLiveData mutableLiveData8 = this.$target;
                Object value8 = mutableLiveData8.getValue();
                u_2.u(value8);
                Quadruple quadruple3 = (Quadruple) value8;
                mutableLiveData8.setValue(new Quadruple(quadruple3.first, quadruple3.second, obj, quadruple3.fourth));
                return;
            // Any index other than 0 to 7, negative ones included, lands here and replaces the
            // fourth slot.
            default:
                MutableLiveData mutableLiveData9 = this.$target;
                Object value9 = mutableLiveData9.getValue();
                u_2.u(value9);
                Quadruple quadruple4 = (Quadruple) value9;
                mutableLiveData9.setValue(new Quadruple(quadruple4.first, quadruple4.second, quadruple4.third, obj));
                return;
        }
    }
}
