// Single-file program (run as `java AarRes.java ...` by antrun before aapt).
// Unpacks the res/ folders of the named AARs so that Debian's aapt (aapt1) can link them into the
// app's resource table, as the Android build links library resources. AARs carry their resources
// for aapt2, so a few forms aapt1 lacks are written in its forms on the way: <macro> values are put
// in place of their @macro references, <id> tags become <item type="id">, a dimen holding a
// fraction becomes a fraction-formatted item, a styleable repeats no attribute and gives no format
// to the framework's attributes, layouts declare the ids they name (@+id), and what needs a newer
// framework than framework-res.apk (-v31 and later folders, android:lStar) is left out.
// usage: java AarRes.java <aar-list-file> <out-dir> <artifactId,artifactId,...>
// writes <out-dir>/<artifactId>/res and <out-dir>/args.txt (one line: "-S <dir>" for each, in the given order)
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AarRes {
  public static void main(String[] a) throws Exception {
    String list = Files.readString(Paths.get(a[0])).trim();
    Path out = Paths.get(a[1]);
    List<String> names = Arrays.asList(a[2].split(","));
    Map<String, String> aars = new HashMap<>();
    for (String aar : list.isEmpty() ? new String[0] : list.split(File.pathSeparator)) {
      String artifact = Paths.get(aar).getParent().getParent().getFileName().toString();
      if (aar.endsWith(".aar") && names.contains(artifact)) aars.put(artifact, aar);
    }
    Path stamp = out.resolve(".stamp");                  // the same AARs as last time: nothing to do
    String key = String.join(File.pathSeparator, new TreeMap<>(aars).values()) + "|" + names;
    if (Files.exists(stamp) && Files.readString(stamp).equals(key)) return;
    deleteTree(out);
    // every file of the AARs' res folders, read once; macros are collected from all of them
    Map<String, Map<String, byte[]>> files = new LinkedHashMap<>();
    Map<String, String> macros = new HashMap<>();
    Pattern macro = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");
    for (String name : names) {
      if (!aars.containsKey(name)) throw new IllegalStateException("AarRes: no AAR " + name + " in " + a[0]);
      Map<String, byte[]> res = new TreeMap<>();
      try (ZipFile z = new ZipFile(aars.get(name))) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (e.isDirectory() || !n.startsWith("res/") || n.matches("res/[^/]*-v(3[1-9]|[4-9][0-9])(-[^/]*)?/.*")) continue;
          try (InputStream in = z.getInputStream(e)) { res.put(n, in.readAllBytes()); }
          if (n.startsWith("res/values") && n.endsWith(".xml")) {
            Matcher m = macro.matcher(new String(res.get(n), "UTF-8"));
            while (m.find()) macros.put(m.group(1), m.group(2));
          }
        }
      }
      files.put(name, res);
    }
    StringBuilder args = new StringBuilder();
    for (Map.Entry<String, Map<String, byte[]>> aar : files.entrySet()) {
      Path dir = out.resolve(aar.getKey());
      for (Map.Entry<String, byte[]> f : aar.getValue().entrySet()) {
        Path p = dir.resolve(f.getKey());
        Files.createDirectories(p.getParent());
        byte[] bytes = f.getValue();
        if (f.getKey().endsWith(".xml")) bytes = forAapt1(new String(bytes, "UTF-8"), f.getKey(), macros, macro).getBytes("UTF-8");
        Files.write(p, bytes);
      }
      args.append(" -S ").append(dir.resolve("res"));
    }
    Files.createDirectories(out);
    Files.writeString(out.resolve("args.txt"), args.toString().trim());
    Files.writeString(stamp, key);
  }

  static String forAapt1(String s, String path, Map<String, String> macros, Pattern macro) {
    s = macro.matcher(s).replaceAll("");
    for (int i = 0; i < 3 && s.contains("@macro/"); i++) {
      Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
      StringBuilder sb = new StringBuilder();
      while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
      s = m.appendTail(sb).toString();
    }
    s = s.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
    s = s.replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "");
    s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
    s = s.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
    Matcher st = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(\\s*</declare-styleable>)", Pattern.DOTALL).matcher(s);
    StringBuilder sb = new StringBuilder();
    while (st.find()) {
      Set<String> seen = new HashSet<>();
      StringBuilder body = new StringBuilder();
      Matcher at = Pattern.compile("\\s*<attr[^>]*?(?:/>|>.*?</attr>)", Pattern.DOTALL).matcher(st.group(2));
      while (at.find()) {
        Matcher nm = Pattern.compile("name=\"([^\"]+)\"").matcher(at.group());
        if (nm.find() && seen.add(nm.group(1))) body.append(at.group());
      }
      st.appendReplacement(sb, Matcher.quoteReplacement(st.group(1) + body + st.group(3)));
    }
    s = st.appendTail(sb).toString();
    if (path.startsWith("res/layout")) s = s.replace("\"@id/", "\"@+id/");
    return s;
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (java.util.stream.Stream<Path> w = Files.walk(p)) {
      for (Path q : (Iterable<Path>) w.sorted(Comparator.reverseOrder())::iterator) Files.delete(q);
    }
  }
}
