package com.syteren.durak;

import java.util.List;

/**
 * Both callbacks take a raw List, so element types are not checked.
 */
public interface PackageKotlinModel {
    void ModuleKotlin(List list);

    void PrivacyShared(List list);
}
