#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (no Android Gradle plugin here).

1. Unpacks each AAR's classes.jar and libs/*.jar into target/classes (test AARs into target/test-classes).
2. Copies each AAR's res/ aside, rewritten to what Debian's aapt v1 with the API 29 framework can read.
3. Runs aapt over the app's resources and the AARs': R.java for the app and each library package, and the
   resource package (.ap_) that Robolectric loads, named in com/android/tools/test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
root = os.path.dirname(target)
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.android.wangma.bee.upassistant"
# dependents before dependencies: the first -S wins
ORDER = ["material", "constraintlayout", "appcompat", "appcompat-resources"]
# packages whose R is written by the project itself
OWN_R = {"com.blankj.utilcode"}


def unpack_classes(aar, out):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with z.open(name) as f, zipfile.ZipFile(f) as jar:
                    for entry in jar.namelist():
                        if entry.endswith("/") or entry.endswith("module-info.class") or "META-INF/versions/" in entry:
                            continue
                        if entry.startswith("META-INF/") and not entry.endswith(".kotlin_module"):
                            continue
                        jar.extract(entry, out)


def rewrite_values(text, macros):
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<macro\s+name=\"[^\"]+\"\s*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
    text = re.sub(r"<attr format=\"[^\"]+\" name=\"(android:translation[XYZ])\"", r'<attr name="\1"', text)
    text = re.sub(r"<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    if "android:lStar" in text and "<declare-styleable" in text:
        text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar"/>')
        text = text.replace("</resources>", '<attr name="android_lStar" format="float"/>\n</resources>', 1)
    return text


def copy_res(aar, out):
    """Returns the AAR's package when it has resources, else None."""
    with zipfile.ZipFile(aar) as z:
        names = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        if not names:
            return None
        package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
        macros = {}
        for n in names:
            if n.startswith("res/values") and n.endswith(".xml"):
                for m in re.finditer(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>", z.read(n).decode("utf-8"), re.S):
                    macros[m.group(1)] = m.group(2).strip()
        for n in names:
            folder = n.split("/")[1]
            version = re.search(r"-v(\d+)$", folder)
            if version and int(version.group(1)) > 29:
                continue
            data = z.read(n)
            if n.endswith(".xml"):
                text = data.decode("utf-8")
                if folder.startswith("values"):
                    text = rewrite_values(text, macros)
                else:
                    text = text.replace('"@id/', '"@+id/')
                    text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
                    text = re.sub(r"\s+android:lStar=\"[^\"]*\"", "", text)
                data = text.encode("utf-8")
            path = os.path.join(out, n)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(data)
        if "R.txt" in z.namelist():
            with open(os.path.join(out, "R.txt"), "wb") as f:
                f.write(z.read("R.txt"))
        return package


def trim_r(path, rtxts):
    """Keeps in a library's R only the symbols of its own R.txt (javac and kotlinc then read far less)."""
    keep = set()
    for rtxt in rtxts:
        for line in open(rtxt):
            parts = line.split()
            if len(parts) >= 3:
                keep.add((parts[1], parts[2]))
    out, kind, skipping, comment = [], None, False, False
    for line in open(path):
        s = line.strip()
        if comment:
            comment = not s.endswith("*/")
            continue
        if s.startswith("/*"):
            comment = not s.endswith("*/")
            continue
        m = re.match(r"public static final class (\w+)", s)
        if m:
            kind = m.group(1)
        m = re.match(r"public static final int(\[\])? (\w+)", s)
        if m:
            skipping = (kind, m.group(2)) not in keep
        if not skipping:
            out.append(line)
        if skipping and (s.endswith(";")):
            skipping = False
    with open(path, "w") as f:
        f.writelines(out)


def main():
    classes = os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-classes")
    stamp = os.path.join(target, "aars", "unpacked")
    aars = sorted(glob.glob(os.path.join(target, "aars", "main", "*.aar")))
    test_aars = sorted(glob.glob(os.path.join(target, "aars", "test", "*.aar")))
    res_root = os.path.join(target, "aar-res")
    if not os.path.exists(stamp):
        shutil.rmtree(res_root, ignore_errors=True)
        for aar in aars:
            unpack_classes(aar, classes)
            copy_res(aar, os.path.join(res_root, os.path.basename(aar)[:-4]))
        for aar in test_aars:
            unpack_classes(aar, test_classes)
        open(stamp, "w").close()
    packages = {}
    for folder in sorted(os.listdir(res_root)):
        with zipfile.ZipFile(os.path.join(target, "aars", "main", folder + ".aar")) as z:
            packages[folder] = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)

    def rank(folder):
        name = re.sub(r"-\d.*$", "", folder)
        return (ORDER.index(name) if name in ORDER else len(ORDER), folder)

    res_dirs = []
    for folder in sorted(packages, key=rank):
        res_dirs += ["-S", os.path.join(res_root, folder, "res")]
    extra = sorted({p for p in packages.values() if p not in OWN_R})
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(os.path.join(target, "android"), exist_ok=True)
    apk = os.path.join(target, "android", "resources.ap_")
    manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
    subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch", "--no-version-vectors",
                    "-M", manifest, "-I", FRAMEWORK, "-S", os.path.join(root, "src", "main", "res")] + res_dirs +
                   ["-A", os.path.join(root, "src", "main", "assets"), "-J", gen,
                    "--extra-packages", ":".join(extra), "-F", apk], check=True)
    for package in extra:
        rtxts = [os.path.join(res_root, f, "R.txt") for f, p in packages.items() if p == package]
        if all(os.path.exists(r) for r in rtxts):
            trim_r(os.path.join(gen, package.replace(".", "/"), "R.java"), rtxts)
    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n"
                f"android_custom_package={APP_PACKAGE}\n")


main()
