package viewlifecycle;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Property delegate for a fragment's view binding: the binding is made by block from the
 * fragment's view on the first read, kept while that view lives, and handed to onDestroyView
 * and dropped when the view is destroyed. Without a block the value is the view itself.
 */
public class ViewLifecycleObserver implements bindingdelegate.BindingDelegate, binding.BindingDelegate {
    private final Fragment fragment;
    private final Function1<Object, ?> block;
    private final Function1<Object, ?> onDestroyView;
    private Object value;

    public ViewLifecycleObserver(Fragment fragment, Function1<Object, ?> block, Function1<Object, ?> onDestroyView) {
        this.fragment = fragment;
        this.block = block;
        this.onDestroyView = onDestroyView;
    }

    public Object getValue(Object thisRef, KProperty<?> property) {
        if (value != null) {
            return value;
        }
        View view = fragment.requireView();
        Object created = block != null ? block.invoke(view) : view;
        value = created;
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                owner.getLifecycle().removeObserver(this);
                if (value == created) {
                    value = null;
                }
                onDestroyView.invoke(created);
            }
        });
        return created;
    }
}
