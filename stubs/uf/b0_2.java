package uf;

/** Stands for kotlinx.coroutines.CoroutineScope, under the minified name that the files use. */
public interface b0_2 extends kotlinx.coroutines.CoroutineScope {
}
