/*
 * Holds a snapshot of four network flags, which getActiveNetworkState produces and
 * NetworkNotRoamingController reads. The constructor sets each field once and the getters return
 * them. equals, hashCode and toString all cover the four flags in the same order.
 */
package com.syteren.durak;

/**
 * Immutable holder of four booleans. equals and hashCode both use all four fields, so equal
 * instances always hash alike.
 */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    /**
     * The arguments come in the order connected, validated, metered, not roaming. Swapping two of
     * these booleans still compiles, so call sites must keep this order.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    public final boolean isValidated() {
        return this.isValidated;
    }

    public final boolean isMetered() {
        return this.isMetered;
    }

    public final boolean isNotRoaming() {
        return this.isNotRoaming;
    }

    public final boolean isConnected() {
        return this.isConnected;
    }

    /**
     * Prints the fields in declaration order, between fixed text pieces.
     */
    public String toString() {
        return ReaderKotlin.ReleaseController(-2255502075350536L) + this.isConnected + ReaderKotlin.ReleaseController(-2255613744500232L) + this.isValidated + ReaderKotlin.ReleaseController(-2255678169009672L) + this.isMetered + ReaderKotlin.ReleaseController(-2255734003584520L) + this.isNotRoaming + ")";
    }

    /**
     * Each flag adds 0 or 1 under a multiplier of 31. With all four true: ((1*31+1)*31+1)*31+1 =
     * 30784.
     */
    public int hashCode() {
        // The first flag starts the result alone. For example, with only isConnected true the
        // steps give 1, 31, 961 and finally 29791.
        int result = this.isConnected ? 1 : 0;
        result = result * 31 + (this.isValidated ? 1 : 0);
        result = result * 31 + (this.isMetered ? 1 : 0);
        return result * 31 + (this.isNotRoaming ? 1 : 0);
    }

    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise other must be a NetworkState with all
        // four flags equal, so null and any other type return false.
        if (this != other) {
            if (other instanceof NetworkState) {
                NetworkState flags = (NetworkState)other;
                if (this.isConnected == flags.isConnected && this.isValidated == flags.isValidated && this.isMetered == flags.isMetered && this.isNotRoaming == flags.isNotRoaming) {
                    return true;
                }

            }

            return false;
        } else {
            return true;
        }
    }
}
