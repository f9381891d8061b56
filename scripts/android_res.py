#!/usr/bin/env python3
"""Build step for the Android parts Maven has no plugin for (run by pom.xml in generate-sources).

1. Unpacks each AAR that Maven copied to target/aar/<name>/classes.jar in place (classes.jar, res, R.txt).
2. Links the app's resources with the libraries' through Debian's aapt against its framework-res.apk
   (API 29): R.java for the app's package, a small R for every other package that imports an R class
   (library ones too) that extends it, and target/resources.ap_, the compiled resources Robolectric loads.
   Library resources newer than API 29 are left out: aapt 29 can't read them, and the lower-API ones serve.
3. Writes com/android/tools/test_config.properties, where Robolectric finds the manifest, resources and assets.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
TARGET = os.path.join(ROOT, "target")
AAR_DIR = os.path.join(TARGET, "aar")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
RES = os.path.join(ROOT, "src/main/res")
ASSETS = os.path.join(ROOT, "src/main/assets")
GEN = os.path.join(TARGET, "generated-sources/r")
APK = os.path.join(TARGET, "resources.ap_")
API = 29

# R classes the sources import besides the manifest's package and the libraries' own.
EXTRA_PACKAGES = [
    "com.quaronia.weather", "com.quaronia.weather.base", "com.quaronia.weather.ai", "com.quaronia.wallpaper",
    "com.talratra.guang", "com.talratra.guang.content", "com.talratra.guang.content.base",
    "com.talratra.guang.content.baidu", "com.talratra.guang.adsource.baidusource",
    "com.talratra.guang.adsource.kuaishousource", "com.drake.net", "com.qyzn.guide",
]

def unpack():
    for name in sorted(os.listdir(AAR_DIR)):
        out = os.path.join(AAR_DIR, name)
        jar = os.path.join(out, "classes.jar")
        if not os.path.isfile(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            if "AndroidManifest.xml" not in z.namelist():
                continue  # unpacked already
            z.extractall(out + ".tmp")
        shutil.rmtree(out)
        os.replace(out + ".tmp", out)
        if not os.path.exists(jar):
            zipfile.ZipFile(jar, "w").close()
        clean_res(out)


def qualifier_api(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0


def clean_res(out):
    """Copies res/ to res-clean/ without what aapt 29 can't link."""
    res = os.path.join(out, "res")
    dst = os.path.join(out, "res-clean")
    if not os.path.isdir(res):
        return
    MACROS.clear()
    for dirpath, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml"):
                with open(os.path.join(dirpath, f), encoding="utf-8") as fh:
                    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', fh.read()):
                        MACROS[name] = value.strip()
    for folder in os.listdir(res):
        if qualifier_api(folder) > API:
            continue
        for dirpath, _, files in os.walk(os.path.join(res, folder)):
            rel = os.path.relpath(dirpath, res)
            os.makedirs(os.path.join(dst, rel), exist_ok=True)
            for f in files:
                s, d = os.path.join(dirpath, f), os.path.join(dst, rel, f)
                if f.endswith(".xml"):
                    with open(s, encoding="utf-8") as fh:
                        text = fh.read()
                    text = aapt1_xml(text)
                    with open(d, "w", encoding="utf-8") as fh:
                        fh.write(text)
                else:
                    shutil.copyfile(s, d)


def aapt1_xml(text):
    """Rewrites the aapt2-only forms of a resource file into what aapt 1 reads."""
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)
    text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
    text = re.sub(r'="@id/', '="@+id/', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    for _ in range(5):
        text = re.sub(r'@macro/([\w.]+)', lambda m: MACROS.get(m.group(1), m.group(0)), text)

    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.match(r'\s*<attr name="([^"]+)"\s*/>\s*$', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return "\n".join(out)
    return re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, text, flags=re.S)


MACROS = {}


def package_of(manifest):
    with open(manifest, encoding="utf-8") as fh:
        return re.search(r'package="([^"]+)"', fh.read()).group(1)


def link():
    libs, packages = [], []
    for name in sorted(os.listdir(AAR_DIR)):
        d = os.path.join(AAR_DIR, name)
        man = os.path.join(d, "AndroidManifest.xml")
        if not os.path.exists(man):
            continue
        pkg = package_of(man)
        if pkg not in packages:
            packages.append(pkg)
        if os.path.isdir(os.path.join(d, "res-clean")):
            libs.append(os.path.join(d, "res-clean"))
    app_pkg = package_of(MANIFEST)
    packages = [p for p in EXTRA_PACKAGES + packages if p != app_pkg]
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-S", RES]
    for lib in libs:
        cmd += ["-S", lib]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    cmd += ["-I", FRAMEWORK, "-J", GEN, "-F", APK]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        sys.exit(result.returncode)
    other_r_classes(app_pkg, packages)


def other_r_classes(app_pkg, packages):
    """Every other package's R extends the app's R type by type, so all share one set of ids
    (library code reads its R fields at run time; they resolve through the superclass)."""
    path = os.path.join(GEN, *app_pkg.split("."), "R.java")
    with open(path, encoding="utf-8") as fh:
        text = fh.read()
    types = re.findall(r"public static final class (\w+) \{", text)
    # aapt 1 lost android:lStar (clean_res strips it); library code still reads X_android_lStar, so it
    # gets the index of the styleable's app lStar, which holds the same value.
    text = re.sub(r"(public static final int (\w+)_lStar *= *(\w+);)",
                  lambda m: m.group(1) if m.group(2) + "_android_lStar" in text
                  else "%s public static final int %s_android_lStar=%s;" % (m.group(1), m.group(2), m.group(3)), text)
    with open(path, "w", encoding="utf-8") as fh:
        fh.write(re.sub(r"public static final class (\w+) \{", r"public static class \1 {", text))
    for pkg in packages:
        d = os.path.join(GEN, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        body = "".join("    public static final class %s extends %s.R.%s {}\n" % (t, app_pkg, t) for t in types)
        with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as fh:
            fh.write("package %s;\n\npublic final class R {\n%s}\n" % (pkg, body))


def test_config():
    d = os.path.join(TARGET, "test-classes/com/android/tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as fh:
        fh.write("android_merged_manifest=%s\n" % MANIFEST)
        fh.write("android_merged_assets=%s\n" % ASSETS)
        fh.write("android_resource_apk=%s\n" % APK)
        fh.write("android_custom_package=%s\n" % package_of(MANIFEST))


if __name__ == "__main__":
    unpack()
    link()
    test_config()
