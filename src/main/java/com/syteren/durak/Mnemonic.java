/*
 * Two-way lookup between integer ids and their names. names maps each id to its primary name, and
 * ids maps every name or alias back to its id. All names pass through toCase on the way in. Every
 * write and read first checks the id against the range 0 to maximum.
 */
package com.syteren.durak;

import java.util.HashMap;

/**
 * A table of ids and their names. Case 2 stores names in upper case, case 3 in lower case, any
 * other as given. An id without a name reads as its number, after the prefix if one is set.
 */
public class Mnemonic {
    public final String description;
    public final int wordCase;
    public final HashMap<Integer, String> names = new HashMap<>();
    public final HashMap<String, Integer> ids = new HashMap<>();
    public int maximum = Integer.MAX_VALUE;
    public String prefix;
    public boolean numericAllowed;

    public Mnemonic(String description, int wordCase) {
        this.description = description;
        this.wordCase = wordCase;
    }

    public String toCase(String name) {
        return wordCase == 2 ? name.toUpperCase() : wordCase == 3 ? name.toLowerCase() : name;
    }

    /** Sets the highest id accepted. */
    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }

    /** Sets whether a number may stand for a name. */
    public void setNumericAllowed(boolean allowed) {
        numericAllowed = allowed;
    }

    public void setPrefix(String prefix) {
        this.prefix = toCase(prefix);
    }

    /** Throws IllegalArgumentException for an id below 0 or above the maximum. */
    public void check(int id) {
        if (id < 0 || id > maximum) {
            throw new IllegalArgumentException(description + " " + id + " is out of range");
        }
    }

    /** Gives id its name; a later name for the same id replaces it. */
    public void add(int id, String name) {
        check(id);
        name = toCase(name);
        names.put(id, name);
        // If a name is first given to id 1 and later to id 2, ids maps it to 2, while names still
        // lists it for both ids.
        ids.put(name, id);
    }

    /** Adds another name that stands for id, leaving its own name as it is. */
    public void addAlias(int id, String name) {
        check(id);
        ids.put(toCase(name), id);
    }

    public String getText(int id) {
        check(id);
        String name = names.get(id);
        if (name != null) {
            return name;
        }
        // With prefix "T" and no name for 7, this returns T7; without a prefix it returns "7".
        return prefix != null ? prefix + id : Integer.toString(id);
    }
}
