package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

// Stand-in for Forge's CapabilityToken: an anonymous subclass names the capability's type by its type argument.
public abstract class CapabilityToken<T> {
    final String getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
    }
}
