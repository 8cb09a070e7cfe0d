/*
 * Holds a state plus sunrise and sunset times in epoch milliseconds, and computeTimes overwrites
 * all three for a latitude, longitude and moment. It works in days from a fixed epoch, derives the
 * solar transit and hour angle, then converts transit ± hour angle back to milliseconds. When the
 * hour-angle cosine leaves (-1, 1), both times become -1.
 */
package unnamed;

public final class SunTimes {
   public static final SunTimes INVALID = new SunTimes(-3, Long.MIN_VALUE + 1, -1L);
   public static SunTimes instance;
   public int state;
   public long sunsetTime;
   public long sunriseTime;

   public SunTimes(int state, long sunsetTime, long sunriseTime) {
      this.state = state;
      this.sunsetTime = sunsetTime;
      this.sunriseTime = sunriseTime;
   }

   public void computeTimes(double latitude, double longitude, long time) {
      // 8.64E7 is milliseconds per day. Example: time 946728000000 gives daysSince2000 = 0, so
      // meanAnomaly starts at 6.24006.
      float daysSince2000 = (time - 946728000000L) / 8.64E7F;
      float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
      double anomaly = meanAnomaly;
      double center1 = Math.sin(anomaly) * 0.03341960161924362D + anomaly;
      double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326D + center1;
      double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924E-6D + center2 + 1.796593063D + 3.141592653589793D;
      double longitudeOffset = -longitude / 360.0D;
      double approxTransit = Math.round(daysSince2000 - 9.0E-4F - longitudeOffset) + 9.0E-4F + longitudeOffset;
      double transit = Math.sin(anomaly) * 0.0053D + approxTransit;
      double solarTransit = Math.sin(2.0D * eclipticLongitude) * -0.0069D + transit;
      double sinLongitude = Math.sin(eclipticLongitude);
      double declination = Math.asin(Math.sin(0.4092797040939331D) * sinLongitude);
      double latitudeRad = 0.01745329238474369D * latitude;
      double sinAltitude = Math.sin(-0.10471975803375244D);
      double sinLatitude = Math.sin(latitudeRad);
      double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
      double cosLatitude = Math.cos(latitudeRad);
      // acos has a real result only inside (-1, 1), and the two branches below handle values
      // outside that range.
      double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
      if (cosHourAngle >= 1.0D) {
         this.state = 1;
         this.sunsetTime = -1L;
         this.sunriseTime = -1L;
      } else if (cosHourAngle <= -1.0D) {
         this.state = 0;
         this.sunsetTime = -1L;
         this.sunriseTime = -1L;
      } else {
         // acos gives radians, and dividing by 2π turns that into a fraction of a day: acos(0) =
         // π/2 gives 0.25, which puts sunrise and sunset 6 hours on either side of the transit.
         double hourAngle = (double)((float)(Math.acos(cosHourAngle) / 6.283185307179586D));
         this.sunsetTime = Math.round((solarTransit + hourAngle) * 8.64E7D) + 946728000000L;
         long sunrise;
         this.sunriseTime = sunrise = Math.round((solarTransit - hourAngle) * 8.64E7D) + 946728000000L;
         // The comparisons are strict, so a time exactly at sunrise or sunset gets state 1.
         if (sunrise < time && this.sunsetTime > time) {
            this.state = 0;
            return;
         }

         this.state = 1;
      }

   }

   public SunTimes() {}
}
