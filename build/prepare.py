#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (exec-maven-plugin).

Maven 3 puts no AAR on a class path, so this unpacks each AAR's classes.jar and libs/*.jar
into target/classes (test-only AARs into target/test-classes), merges the app's resources with
the libraries' through Debian's aapt into target/resources.ap_, writes R for the app and for
every library package from the final ids, and tells Robolectric where all of it is.

usage: prepare.py <target dir>
"""
import os, re, shutil, subprocess, sys, zipfile

TARGET = os.path.abspath(sys.argv[1])
BASE = os.path.dirname(TARGET)
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.brinenia.preload"
GEN = os.path.join(TARGET, "generated-sources", "r")
AARS = os.path.join(TARGET, "aar")


def read_classpath(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p]


def keep_entry(name):
    if name.endswith("/") or name.endswith("module-info.class"):
        return False
    if name.startswith("META-INF/versions/"):
        return False
    if name.startswith("META-INF/") and re.search(r"\.(SF|RSA|DSA|EC|MF)$", name):
        return False
    return True


def unpack_jar(data_zip, dest):
    for info in data_zip.infolist():
        if keep_entry(info.filename):
            out = os.path.join(dest, info.filename)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with data_zip.open(info) as src, open(out, "wb") as dst:
                shutil.copyfileobj(src, dst)


def unpack_aar(aar, classes_dir):
    """Unpacks one AAR: its classes onto classes_dir, its res, R.txt and manifest under AARS."""
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(AARS, name)
    stamp = os.path.join(dest, ".stamp")
    if not os.path.exists(stamp):
        shutil.rmtree(dest, ignore_errors=True)
        os.makedirs(dest)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        open(stamp, "w").close()
    jars = [os.path.join(dest, "classes.jar")]
    libs = os.path.join(dest, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                unpack_jar(z, classes_dir)
    return dest


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+)", out))


def clean_res(src, dest, known):
    """Copies a library's res for aapt v1: ids as items, no framework attributes past API 29."""
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(src, dest)
    unknown = lambda m: m.group(1) not in known
    for root, _, files in os.walk(dest):
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(root, f)
            text = open(path, encoding="utf-8").read()
            new = re.sub(r"<id name=\"(\w+)\"\s*/>", r'<item type="id" name="\1"/>', text)
            new = re.sub(r"<item name=\"android:(\w+)\"[^>]*>.*?</item>",
                         lambda m: "" if unknown(m) else m.group(0), new, flags=re.S)
            new = re.sub(r"<attr name=\"android:(\w+)\"\s*/>", lambda m: "" if unknown(m) else m.group(0), new)
            new = re.sub(r"\s+android:(\w+)=\"[^\"]*\"", lambda m: "" if unknown(m) else m.group(0), new)
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


def read_symbols(path):
    """R.txt lines: '<type> <class> <name> <value>' keyed by (class, name)."""
    table = {}
    for line in open(path):
        parts = line.strip().split(" ", 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3])
    return table


def write_r(package, names, final):
    classes = {}
    for (cls, name), (typ, value) in names.items():
        if (cls, name) in final:
            typ, value = final[(cls, name)]
        elif cls != "styleable":
            continue
        classes.setdefault(cls, []).append((typ, name, value))
    lines = ["package %s;" % package, "", "public final class R {"]
    for cls in sorted(classes):
        lines.append("  public static final class %s {" % cls)
        for typ, name, value in sorted(classes[cls], key=lambda e: e[1]):
            if typ == "int[]":
                lines.append("    public static int[] %s = %s;" % (name, value.replace("{", "new int[] {")))
            else:
                lines.append("    public static int %s = %s;" % (name, value))
        lines.append("  }")
    lines.append("}")
    out = os.path.join(GEN, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, "w").write("\n".join(lines) + "\n")


def main():
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    main_aars = [p for p in read_classpath("main.classpath") if p.endswith(".aar")]
    test_aars = [p for p in read_classpath("test.classpath") if p.endswith(".aar") and p not in main_aars]

    libs = []
    for aar in main_aars:
        libs.append(unpack_aar(aar, classes))
    for aar in test_aars:
        unpack_aar(aar, test_classes)

    known = framework_attrs()
    res_dirs = [os.path.join(BASE, "src", "main", "res")]
    packages = []
    for lib in libs:
        manifest = open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([\w.]+)"', manifest).group(1)
        if os.path.isdir(os.path.join(lib, "res")):
            cleaned = os.path.join(lib, "res-clean")
            if not os.path.exists(os.path.join(lib, ".res-stamp")):
                clean_res(os.path.join(lib, "res"), cleaned, known)
                open(os.path.join(lib, ".res-stamp"), "w").close()
            res_dirs.append(cleaned)
        if os.path.exists(os.path.join(lib, "R.txt")):
            packages.append((package, read_symbols(os.path.join(lib, "R.txt"))))

    os.makedirs(GEN, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", GEN, "--output-text-symbols", TARGET, "-F", os.path.join(TARGET, "resources.ap_")]
    for d in res_dirs:
        cmd += ["-S", d]
    subprocess.run(cmd, check=True)

    final = read_symbols(os.path.join(TARGET, "R.txt"))
    merged = {}
    for package, names in packages:
        if package != APP_PACKAGE:
            merged.setdefault(package, {}).update(names)
    for package, names in merged.items():
        write_r(package, names, final)

    assets = os.path.join(BASE, "src", "main", "assets")
    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(BASE, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
