// Single-file program (run as `java AarPrep.java ...` by exec-maven-plugin).
// For every AAR listed in a classpath file: extracts classes.jar and libs/*.jar
// into an output class directory, and generates + compiles R classes from R.txt
// (AARs ship no R classes; AGP normally generates them).
// usage: java AarPrep.java <aar-list-file> <out-classes-dir> [<skip-list-file>]
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import javax.tools.*;

public class AarPrep {
  static final Map<String, Integer> ids = new HashMap<>();
  static int next = 0x7f010000;
  static final Set<Integer> appIds = new HashSet<>();
  static final Map<String, String> appStyleables = new HashMap<>();   // styleable name -> the app's array, or index

  public static void main(String[] a) throws Exception {
    List<String> aars = read(a[0]);
    Path out = Paths.get(a[1]);
    Set<String> skip = a.length > 2 ? new HashSet<>(read(a[2])) : Set.of();
    Path gen = out.resolveSibling(out.getFileName() + "-aar-r");
    Files.createDirectories(out);
    Path stamp = out.resolve(".aarprep");                // the same list as last time: nothing to do
    Path appR = out.getParent().resolve("R.txt");         // the app's ids (aapt): a library name the app defines gets its id
    String appRtxt = Files.exists(appR) ? Files.readString(appR) : "";
    for (String l : appRtxt.split("\n")) { String[] t = l.trim().split(" ", 4);
      if (t.length == 4 && t[0].equals("int") && !t[1].equals("styleable")) { int v = Integer.decode(t[3].trim()); ids.put(t[1] + "/" + t[2], v); appIds.add(v); }
      else if (t.length == 4 && t[1].equals("styleable")) appStyleables.put(t[2], t[3].trim()); }
    String key = String.join(File.pathSeparator, aars) + "|" + skip + "|" + appRtxt.hashCode();
    if (Files.exists(stamp) && Files.readString(stamp).equals(key)) return;
    if (a.length > 2) next = 0x7f800000;               // keep test-scope ids apart from main ones
    Map<String, List<String>> rByPkg = new TreeMap<>();  // several AARs may share a package
    for (String aar : aars) {
      if (skip.contains(aar) || !aar.endsWith(".aar")) continue;
      String pkg = null; List<String> rtxt = List.of();
      try (ZipFile z = new ZipFile(aar)) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            try (InputStream in = z.getInputStream(e)) { unjar(in, out); }
          } else if (n.equals("AndroidManifest.xml")) {
            String m = new String(z.getInputStream(e).readAllBytes());
            java.util.regex.Matcher mm = java.util.regex.Pattern.compile("package=\"([^\"]+)\"").matcher(m);
            if (mm.find()) pkg = mm.group(1);
          } else if (n.equals("R.txt")) {
            rtxt = Arrays.asList(new String(z.getInputStream(e).readAllBytes()).split("\n"));
          }
        }
      }
      if (pkg != null) rByPkg.computeIfAbsent(pkg, k -> new ArrayList<>()).addAll(rtxt);
    }
    List<File> rSources = new ArrayList<>();
    for (Map.Entry<String, List<String>> e : rByPkg.entrySet())
      if (e.getValue().stream().anyMatch(l -> !l.isBlank())) rSources.add(writeR(gen, e.getKey(), new ArrayList<>(new LinkedHashSet<>(e.getValue()))));
    if (!rSources.isEmpty()) {
      JavaCompiler jc = ToolProvider.getSystemJavaCompiler();
      try (StandardJavaFileManager fm = jc.getStandardFileManager(null, null, null)) {
        boolean ok = jc.getTask(null, fm, null, List.of("-d", out.toString(), "-nowarn", "-proc:none"), null,
            fm.getJavaFileObjectsFromFiles(rSources)).call();
        if (!ok) throw new IllegalStateException("R compilation failed");
      }
    }
    Files.writeString(stamp, key);
    System.out.println("AarPrep: " + aars.size() + " entries, " + rSources.size() + " R classes -> " + out);
  }

  static List<String> read(String f) throws IOException {
    String s = Files.readString(Paths.get(f)).trim();
    return s.isEmpty() ? List.of() : Arrays.asList(s.split(File.pathSeparator));
  }

  static void unjar(InputStream in, Path out) throws IOException {
    ZipInputStream z = new ZipInputStream(in);
    for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
      if (e.isDirectory() || e.getName().startsWith("META-INF/versions/")) continue;
      Path p = out.resolve(e.getName()).normalize();
      if (!p.startsWith(out)) continue;
      Files.createDirectories(p.getParent());
      Files.copy(z, p, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  // R.txt lines: "int <type> <name> 0x..." or "int[] styleable <name> { 0x.., 0x.. }"
  static File writeR(Path gen, String pkg, List<String> lines) throws IOException {
    Map<String, String> orig = new HashMap<>();          // original id -> type/name
    for (String l : lines) { String[] t = l.trim().split(" ", 4);
      if (t.length == 4 && t[0].equals("int") && !t[1].equals("styleable")) orig.put(t[3].trim(), t[1] + "/" + t[2]); }
    Map<String, StringBuilder> byType = new TreeMap<>();
    Set<String> seen = new HashSet<>();
    // a styleable that the app's table links (library resources linked by aapt) takes the app's
    // array and indices, as long as the app's holds every attribute of the library's
    Set<String> linked = new HashSet<>();
    for (String l : lines) { String[] t = l.trim().split(" ", 4);
      if (t.length == 4 && t[0].equals("int[]") && appStyleables.containsKey(t[2])) linked.add(t[2]); }
    for (String l : lines) { String[] t = l.trim().split(" ", 4);
      if (t.length == 4 && t[0].equals("int") && t[1].equals("styleable") && !appStyleables.containsKey(t[2]))
        linked.removeIf(n -> t[2].startsWith(n + "_")); }
    for (String l : lines) {
      String[] t = l.trim().split(" ", 4);
      if (t.length < 4 || !seen.add(t[1] + "/" + t[2])) continue;
      StringBuilder sb = byType.computeIfAbsent(t[1], k -> new StringBuilder());
      if (t[1].equals("styleable") && (linked.contains(t[2])
          || (t[0].equals("int") && appStyleables.containsKey(t[2]) && linked.stream().anyMatch(n -> t[2].startsWith(n + "_"))))) {
        sb.append("    public static final int").append(t[0].equals("int[]") ? "[] " : " ").append(t[2]).append(" = ")
          .append(appStyleables.get(t[2])).append(";\n");
      } else if (t[0].equals("int[]")) {
        String body = t[3].replaceAll("[{}]", "").trim();
        StringBuilder arr = new StringBuilder();
        for (String v : body.isEmpty() ? new String[0] : body.split(",")) {
          String key = orig.get(v.trim());
          arr.append(arr.length() > 0 ? ", " : "").append(key != null ? "0x" + Integer.toHexString(id(key)) : v.trim());
        }
        sb.append("    public static final int[] ").append(t[2]).append(" = { ").append(arr).append(" };\n");
      } else if (t[1].equals("styleable")) {
        sb.append("    public static final int ").append(t[2]).append(" = ").append(t[3].trim()).append(";\n");
      } else {
        sb.append("    public static final int ").append(t[2]).append(" = 0x")
          .append(Integer.toHexString(id(t[1] + "/" + t[2]))).append(";\n");
      }
    }
    StringBuilder src = new StringBuilder("package " + pkg + ";\npublic final class R {\n");
    byType.forEach((type, body) -> src.append("  public static final class ").append(type).append(" {\n").append(body).append("  }\n"));
    src.append("}\n");
    Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, src);
    return f.toFile();
  }

  static int id(String key) { return ids.computeIfAbsent(key, k -> { while (appIds.contains(next)) next++; return next++; }); }
}
