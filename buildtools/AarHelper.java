/*
 * Turns the aar archives Maven placed under target/aar into build inputs, in a single pass through
 * main. Each archive is unpacked into work/exploded. Its class jars land in target/classes when it
 * sits in aar/main and in target/test-classes otherwise, and only main archives add assets,
 * library packages and res folders. Macros from all those res folders are gathered before any XML
 * is copied, because copyRes inlines them into each file it writes. aapt then runs once over the
 * copies, and its R.java is rewritten and mirrored into each library package. The static paths are
 * set at the start of main and read by every later step.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven before the compilers (java AarHelper.java <basedir> <app package>).
 * It unpacks the classes of every aar Maven copied to target/aar, merges the app's and the
 * libraries' resources with Debian's aapt (v1) into target/aar/resources.ap_, writes the R
 * classes and tells Robolectric where the manifest and the resources are.
 */
public class AarHelper {
    /**
     * Passed to aapt as -I so framework references resolve; main stops before touching any file
     * when it is absent.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static Path base, target, work;
    static String appPackage;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        appPackage = args[1];
        target = base.resolve("target");
        work = target.resolve("aar/work");
        if (!Files.exists(Paths.get(FRAMEWORK))) {
            throw new IllegalStateException(FRAMEWORK + " is missing: apt-get install aapt android-framework-res");
        }
        // The work tree is rebuilt each run, so files from archives no longer present cannot reach
        // the merge.
        deleteTree(work);
        Files.createDirectories(work);
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        // names already sorts; the TreeSet also drops duplicates, so archive order, and with it
        // the order of the -S folders, is alphabetical.
        Set<String> mainAars = new TreeSet<>(names(target.resolve("aar/main")));
        List<String> resDirs = new ArrayList<>();
        Map<String, String> macros = new HashMap<>();
        List<String> libPackages = new ArrayList<>();
        Path assets = work.resolve("assets");
        Files.createDirectories(assets);

        Set<String> all = new TreeSet<>(names(target.resolve("aar/all")));
        // An archive present in both folders is processed once and read from aar/main, since
        // mainAars decides the lookup below.
        all.addAll(mainAars);
        for (String aar : all) {
            boolean main = mainAars.contains(aar);
            Path file = target.resolve(main ? "aar/main" : "aar/all").resolve(aar);
            String name = aar.replaceAll("\\.aar$", "");
            Path dir = work.resolve("exploded").resolve(name);
            unzip(file, dir, e -> true);
            Path out = main ? classes : testClasses;
            // keepClass drops manifests, signature files, module-info and META-INF/versions
            // entries before classes are merged into one output directory.
            if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), out, AarHelper::keepClass);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (Stream<Path> s = Files.list(libs)) {
                    for (Path jar : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) {
                        unzip(jar, out, AarHelper::keepClass);
                    }
                }
            }
            // Archives only in aar/all supply test classes alone; their resources, assets and
            // packages are ignored.
            if (!main) continue;
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // A plain regex over the text: the first package="..." anywhere in the manifest is
                // taken, and a manifest without one adds nothing.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
                if (m.find()) libPackages.add(m.group(1));
            }
            if (Files.isDirectory(dir.resolve("assets"))) copyTree(dir.resolve("assets"), assets);
            Path res = dir.resolve("res");
            // A res folder holding only empty subfolders is not handed to aapt.
            if (Files.isDirectory(res) && hasFiles(res)) {
                collectMacros(res, macros);
                resDirs.add(name);
            }
        }
        // app resources first: aapt takes the first match from the left
        Path appRes = work.resolve("app-res");
        copyRes(base.resolve("src/main/res"), appRes, macros);
        // Copied after the library assets, so an app asset replaces a library asset of the same
        // path.
        if (Files.isDirectory(base.resolve("src/main/assets"))) copyTree(base.resolve("src/main/assets"), assets);
        for (String name : resDirs) {
            copyRes(work.resolve("exploded").resolve(name).resolve("res"), work.resolve("res").resolve(name), macros);
        }

        Path gen = target.resolve("generated-sources/aapt");
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m writes R.java under package folders in -J, -f overwrites the output, and
        // --auto-add-overlay lets later -S folders add resources the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-J", gen.toString(),
                "-F", target.resolve("aar/resources.ap_").toString(),
                "-A", assets.toString(), "-S", appRes.toString()));
        for (String name : resDirs) {
            cmd.add("-S");
            cmd.add(work.resolve("res").resolve(name).toString());
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt output goes straight to the build console; a non-zero exit stops main before R.java
        // is read.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path r = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
        // The nested classes lose final so the library R classes written below can extend them.
        String rs = read(r).replace("public static final class", "public static class");
        List<String> navs = listNames(base.resolve("src/main/res/navigation"));
        if (!navs.isEmpty()) {
            StringBuilder nav = new StringBuilder("    public static class navigation {\n");
            for (String n : navs) nav.append("        public static final int ").append(n).append(" = xml.").append(n).append(";\n");
            nav.append("    }\n}\n");
            // copyRes turned navigation folders into xml, so the ids live in R.xml; this adds
            // R.navigation aliases, e.g. main_graph.xml gives navigation.main_graph =
            // xml.main_graph. The class goes before R's last brace, and nav closes R again.
            rs = rs.substring(0, rs.lastIndexOf('}')) + nav;
        }
        write(r, rs);
        List<String> types = new ArrayList<>();
        // Picks up every nested class after the rewrite, including the added navigation class.
        Matcher tm = Pattern.compile("public static class (\\w+) \\{").matcher(rs);
        while (tm.find()) types.add(tm.group(1));
        for (String pkg : new TreeSet<>(libPackages)) {
            // The app package already has aapt's own R.
            if (pkg.equals(appPackage)) continue;
            StringBuilder sb = new StringBuilder("package " + pkg + ";\npublic final class R {\n    private R() {}\n");
            // E.g. string becomes a class extending the app's R.string, so a library's
            // R.string.name resolves to the app's field through inherited static members.
            for (String t : types) sb.append("    public static class ").append(t).append(" extends ").append(appPackage).append(".R.").append(t).append(" {}\n");
            sb.append("}\n");
            write(gen.resolve(pkg.replace('.', '/')).resolve("R.java"), sb.toString());
        }

        // Placed in test-classes so Robolectric finds it on the test classpath.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        write(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("aar/resources.ap_") + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    static boolean keepClass(String entry) {
        // Upper-casing with Locale.ROOT makes the checks case-insensitive; true means the entry is
        // extracted.
        String e = entry.toUpperCase(Locale.ROOT);
        return !(e.equals("META-INF/MANIFEST.MF") || e.endsWith(".SF") || e.endsWith(".RSA") || e.endsWith(".DSA")
                || e.endsWith("MODULE-INFO.CLASS") || e.startsWith("META-INF/VERSIONS/"));
    }

    /** Collects material's macros so that their uses can be inlined (aapt v1 has no macro type). */
    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        // Only macros whose body holds no markup are found; a later definition of a name
        // overwrites an earlier one, so the alphabetically last archive wins.
        Pattern mp = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(f -> f.toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                Matcher m = mp.matcher(read(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    /** Copies a res folder, rewriting what aapt v1 cannot read. */
    static void copyRes(Path from, Path to, Map<String, String> macros) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> dirs = Files.list(from)) {
            for (Path dir : dirs.filter(Files::isDirectory).collect(Collectors.toList())) {
                String folder = dir.getFileName().toString();
                Matcher v = Pattern.compile("-v(\\d+)").matcher(folder);
                // Any folder with a -v qualifier above 29 is dropped whole: values-v31 is skipped,
                // values-v29 is kept.
                if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
                boolean values = folder.startsWith("values");
                // E.g. navigation-land is written to xml-land, matching the @navigation/ to @xml/
                // rewrite below.
                String outFolder = folder.startsWith("navigation") ? folder.replaceFirst("navigation", "xml") : folder;
                try (Stream<Path> files = Files.list(dir)) {
                    for (Path f : files.collect(Collectors.toList())) {
                        Path out = to.resolve(outFolder).resolve(f.getFileName().toString());
                        Files.createDirectories(out.getParent());
                        // Images, fonts and other non-XML files are copied unchanged.
                        if (!f.toString().endsWith(".xml")) {
                            Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
                            continue;
                        }
                        String s = read(f);
                        s = inlineMacros(s, macros);
                        if (values) {
                            // Definitions are removed because their uses were just inlined.
                            s = s.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
                            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                            s = s.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\">$2</item>");
                            // An android:lStar attr reference becomes a local float attr named
                            // android_lStar.
                            s = s.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
                            s = stripStyleableFormats(s);
                        } else {
                            // Outside values, @id/ references also declare the id, and navigation
                            // references point at the renamed xml type.
                            s = s.replace("\"@id/", "\"@+id/").replace("@navigation/", "@xml/");
                        }
                        write(out, s);
                    }
                }
            }
        }
    }

    static String inlineMacros(String s, Map<String, String> macros) {
        // Files without macro uses are returned untouched.
        if (!s.contains("@macro/")) return s;
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String value = macros.getOrDefault(m.group(1), m.group());
            for (int i = 0; i < 10 && value.startsWith("@macro/"); i++) {
                // Chains are followed up to 10 steps; substring(7) strips "@macro/". E.g. a maps
                // to @macro/b and b to 4dp, so @macro/a becomes 4dp. An unknown name keeps the
                // original text, and a cycle stops after 10 steps.
                value = macros.getOrDefault(value.substring(7), value);
            }
            // quoteReplacement keeps $ and backslashes in values literal.
            m.appendReplacement(sb, Matcher.quoteReplacement(value));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** Inside a declare-styleable, android: attributes may not carry a format again. */
    static String stripStyleableFormats(String s) {
        // (?s) lets a block span lines, and the lazy match keeps each declare-styleable separate.
        Matcher m = Pattern.compile("(?s)<declare-styleable.*?</declare-styleable>").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            // Handles format written after the name, or before it when it is the first attribute.
            String block = m.group().replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")", "<attr $1");
            m.appendReplacement(sb, Matcher.quoteReplacement(block));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static List<String> names(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static List<String> listNames(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            // Only the .xml suffix is stripped; a missing folder gives an empty list.
            return s.map(p -> p.getFileName().toString().replaceAll("\\.xml$", "")).sorted().collect(Collectors.toList());
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    static void unzip(Path zip, Path to, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                Path out = to.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves the target folder, e.g. ../x, is skipped.
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                // Reads just the current entry's bytes; a later entry or archive with the same
                // path replaces the earlier file.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Mirrors the relative path under to, replacing any file already there.
                Path out = to.resolve(from.relativize(f).toString());
                Files.createDirectories(out.getParent());
                Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts every path before its parent folder, so each folder is empty when
            // deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static String read(Path p) throws IOException {
        return new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
    }

    static void write(Path p, String s) throws IOException {
        // Creates missing package folders, e.g. for the library R files and the test config.
        Files.createDirectories(p.getParent());
        Files.write(p, s.getBytes(StandardCharsets.UTF_8));
    }
}
