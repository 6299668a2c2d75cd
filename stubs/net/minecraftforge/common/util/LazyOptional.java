package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

// Stand-in for Forge's LazyOptional: a value made on first use, that its owner can invalidate.
public class LazyOptional<T> {
    private static final LazyOptional<?> EMPTY = new LazyOptional<>(null);
    private final Supplier<T> supplier;
    private T value;
    private boolean valid = true;

    private LazyOptional(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(Supplier<T> supplier) {
        return new LazyOptional<>(supplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    private T resolve() {
        if (!valid || supplier == null)
            return null;
        if (value == null)
            value = supplier.get();
        return value;
    }

    /**
     * This stub's isPresent runs the supplier to make the value, while Forge's only checks that a
     * supplier is set and the optional is still valid.
     */
    public boolean isPresent() {
        return resolve() != null;
    }

    public void ifPresent(Consumer<? super T> consumer) {
        T resolved = resolve();
        if (resolved != null)
            consumer.accept(resolved);
    }

    public T orElse(T other) {
        T resolved = resolve();
        return resolved != null ? resolved : other;
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    public void invalidate() {
        valid = false;
    }
}
