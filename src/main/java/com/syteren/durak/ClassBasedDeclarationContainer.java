/*
 * getJClass returns a raw Class, so callers get no compile-time type argument.
 */
package com.syteren.durak;

import kotlin.reflect.KDeclarationContainer;

/**
 * Adds one method that returns a Class to KDeclarationContainer.
 */
public interface ClassBasedDeclarationContainer extends KDeclarationContainer {
    Class getJClass();
}
