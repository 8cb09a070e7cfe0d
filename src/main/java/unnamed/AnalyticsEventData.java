package unnamed;

/**
 * One playback sample of the analytics collector, built from the device (PlayerSnapshot), the
 * collector (CollectorInfo), the merged custom data and the ids and metadata of the impression.
 * The fields keep the names the ad analytics copy them by: a the impression id, b the user id, c
 * the licence key, d the video id, e the title, f the customer's user id, g the path, h the CDN
 * provider, i the analytics session id, k the platform, l the collector version, m the player name,
 * n its version, o its technology, p the domain (package name), w and x the device's maker and
 * model, I the language, J the user agent, K the device class, a0 the OS version, L and Z the
 * screen's width and height, g0 whether it is a television, v0 to s1 custom data 1 to 50 and t1
 * the experiment name. h0, i0, t0 and u0 are left to the manipulators that run on each sample.
 * The dispatcher numbers the samples it sends (sequenceNumber).
 */
public final class AnalyticsEventData {
    public final String eventId;
    public int sequenceNumber;

    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public String i;
    public String k;
    public String l;
    public String m;
    public String n;
    public String o;
    public String p;
    public String w;
    public String x;
    public String I;
    public String J;
    public String K;
    public String a0;
    public Integer L;
    public Integer Z;
    public Boolean g0;
    public String h0;
    public String i0;
    public String t0;
    public String u0;
    public String v0;
    public String w0;
    public String x0;
    public String y0;
    public String z0;
    public String A0;
    public String B0;
    public String C0;
    public String D0;
    public String E0;
    public String F0;
    public String G0;
    public String H0;
    public String I0;
    public String J0;
    public String K0;
    public String L0;
    public String M0;
    public String N0;
    public String O0;
    public String P0;
    public String Q0;
    public String R0;
    public String S0;
    public String T0;
    public String U0;
    public String V0;
    public String W0;
    public String X0;
    public String Y0;
    public String Z0;
    public String a1;
    public String b1;
    public String c1;
    public String d1;
    public String e1;
    public String f1;
    public String g1;
    public String h1;
    public String i1;
    public String j1;
    public String k1;
    public String l1;
    public String m1;
    public String n1;
    public String o1;
    public String p1;
    public String q1;
    public String r1;
    public String s1;
    public String t1;

    public AnalyticsEventData(PlayerSnapshot snapshot, CollectorInfo collectorInfo, CustomData customData,
            String impressionId, String userId, String licenseKey, String videoId, String title, String customUserId,
            String path, String cdnProvider, String sessionId) {
        this.eventId = impressionId;
        this.a = impressionId;
        this.b = userId;
        this.c = licenseKey;
        this.d = videoId;
        this.e = title;
        this.f = customUserId;
        this.g = path;
        this.h = cdnProvider;
        this.i = sessionId;
        this.k = snapshot.platform;
        this.l = collectorInfo.analyticsVersion;
        this.m = collectorInfo.playerName;
        this.n = collectorInfo.playerVersion;
        this.o = collectorInfo.playerTech;
        this.p = snapshot.domain;
        this.w = snapshot.manufacturer;
        this.x = snapshot.model;
        this.I = snapshot.language;
        this.J = snapshot.userAgent;
        this.K = snapshot.deviceClass;
        this.a0 = snapshot.osVersion;
        this.L = snapshot.screenWidth;
        this.Z = snapshot.screenHeight;
        this.g0 = snapshot.isTv;
        if (customData != null) {
            this.v0 = customData.get(1);
            this.w0 = customData.get(2);
            this.x0 = customData.get(3);
            this.y0 = customData.get(4);
            this.z0 = customData.get(5);
            this.A0 = customData.get(6);
            this.B0 = customData.get(7);
            this.C0 = customData.get(8);
            this.D0 = customData.get(9);
            this.E0 = customData.get(10);
            this.F0 = customData.get(11);
            this.G0 = customData.get(12);
            this.H0 = customData.get(13);
            this.I0 = customData.get(14);
            this.J0 = customData.get(15);
            this.K0 = customData.get(16);
            this.L0 = customData.get(17);
            this.M0 = customData.get(18);
            this.N0 = customData.get(19);
            this.O0 = customData.get(20);
            this.P0 = customData.get(21);
            this.Q0 = customData.get(22);
            this.R0 = customData.get(23);
            this.S0 = customData.get(24);
            this.T0 = customData.get(25);
            this.U0 = customData.get(26);
            this.V0 = customData.get(27);
            this.W0 = customData.get(28);
            this.X0 = customData.get(29);
            this.Y0 = customData.get(30);
            this.Z0 = customData.get(31);
            this.a1 = customData.get(32);
            this.b1 = customData.get(33);
            this.c1 = customData.get(34);
            this.d1 = customData.get(35);
            this.e1 = customData.get(36);
            this.f1 = customData.get(37);
            this.g1 = customData.get(38);
            this.h1 = customData.get(39);
            this.i1 = customData.get(40);
            this.j1 = customData.get(41);
            this.k1 = customData.get(42);
            this.l1 = customData.get(43);
            this.m1 = customData.get(44);
            this.n1 = customData.get(45);
            this.o1 = customData.get(46);
            this.p1 = customData.get(47);
            this.q1 = customData.get(48);
            this.r1 = customData.get(49);
            this.s1 = customData.get(50);
            this.t1 = customData.experimentName;
        }
    }
}
