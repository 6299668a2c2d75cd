package com.mojang.datafixers.types;

// Stand-in for DataFixerUpper's Type: only the type a block entity type's data fixer is declared as.
public abstract class Type<A> {
}
