package com.syteren.durak;

/**
 * Concrete class that adds no members and only inherits from ControllerPrivacy.
 */
public class PackageKotlin extends ControllerPrivacy {
}
