/*
 * Computes sunrise and sunset instants for a position and whether it is now day or night, and
 * stores the results in fields of a lazily created shared instance. calculate must run before the
 * fields are read, and each call overwrites them.
 */
package com.syteren.durak;

public class SunTimesCalculator {
    public static SunTimesCalculator instance;
    public int polarStatus;
    public long sunriseTime;
    public long sunsetTime;

    public static SunTimesCalculator getInstance() {
        if (instance == null) {
            instance = new SunTimesCalculator();
        }
        return instance;
    }

    public void calculate(long currentTimeMs, double latitude, double longitude) {
        long MIDNIGHT_EPOCH_MS = 946728000000L;
        // Time is measured in milliseconds from the fixed epoch constant and turned into days by
        // dividing by dayMs; the results are shifted back by the same constant.
        float J2000_MS = currentTimeMs - MIDNIGHT_EPOCH_MS;
        float dayMs = 8.64e7f;
        float M = 6.24006f + 0.01720197f * (J2000_MS / dayMs);

        // ecliptic longitude: mean anomaly plus equation of center, perihelion and half a turn
        double L = Math.sin(M) * 0.03341960161924362d + M + Math.sin(2.0f * M) * 0.00034906598739326d
                + Math.sin(M * 3.0f) * 5.236000106378924e-06d + 1.796593063d + 3.141592653589793d;
        float transitOffset = 0.0009f;
        double longitudeOffset = -longitude / 360.0d;
        // Rounding picks the nearest whole day count, so solarNoon falls on the transit of the day
        // being calculated.
        long roundNum = Math.round(J2000_MS / dayMs - transitOffset - longitudeOffset);
        double solarNoon = roundNum + transitOffset + longitudeOffset + Math.sin(M) * 0.0053d + Math.sin(2.0d * L) * -0.0069d;
        double decl = Math.asin(Math.sin(L) * Math.sin(0.4092797040939331d));

        double hourAngle = (Math.sin(-0.10471975803375244d) - Math.sin(latitude * 0.01745329238474369d) * Math.sin(decl))
                / (Math.cos(latitude * 0.01745329238474369d) * Math.cos(decl));

        // acos only accepts values from -1 to 1; outside that range there is no rise or set, so
        // both times are -1.
        if (hourAngle >= 1.0d) {
            this.polarStatus = 1; // polar night
            this.sunsetTime = -1L;
            this.sunriseTime = -1L;
        } else if (hourAngle <= -1.0d) {
            this.polarStatus = 0; // polar day
            this.sunsetTime = -1L;
            this.sunriseTime = -1L;
        } else {
            // acos divided by a full turn gives a fraction of a day: hourAngle 0 gives 0.25, which
            // puts sunrise 6 hours before solar noon and sunset 6 hours after it.
            double degrees = (float) (Math.acos(hourAngle) / (Math.PI * 2));
            long sunsetMs = Math.round((solarNoon + degrees) * dayMs);
            this.sunsetTime = sunsetMs + MIDNIGHT_EPOCH_MS;
            long sunriseMs = Math.round((solarNoon - degrees) * dayMs);
            this.sunriseTime = sunriseMs + MIDNIGHT_EPOCH_MS;
            if (this.sunriseTime < currentTimeMs && this.sunsetTime > currentTimeMs) {
                this.polarStatus = 0; // day
            } else {
                this.polarStatus = 1; // night
            }
        }
    }
}
