#!/usr/bin/env python3
"""Android part of the Maven build (no Android Gradle plugin here).

Usage: android.py ANDROID_DIR CLASSES_DIR TEST_CLASSES_DIR
  - unpacks every AAR of ANDROID_DIR/aars and puts its classes.jar and libs/*.jar into CLASSES_DIR
    (OneSignal is jetified on the way: its android.support references become AndroidX);
  - copies the app's and the libraries' res, rewritten for Debian's aapt v1 (API 29 framework);
  - links them with aapt into ANDROID_DIR/resources.ap_ and writes the app's R plus a small R per
    library package (the app's values) into ANDROID_DIR/gen;
  - writes com/android/tools/test_config.properties for Robolectric into TEST_CLASSES_DIR.
"""
import glob
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

APP = "com.fenrobex.humanresources"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def unpack_classes(jar, classes, jetify):
    with zipfile.ZipFile(jar) as z:
        for entry in z.namelist():
            # Kotlin finds top-level functions through META-INF/*.kotlin_module, so those stay.
            if entry.endswith("/") or entry.endswith("module-info.class") or (
                    entry.startswith("META-INF/") and not entry.endswith(".kotlin_module")):
                continue
            data = z.read(entry)
            if jetify and entry.endswith(".class"):
                data = jetify_class(data)
            target = os.path.join(classes, entry)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, "wb") as f:
                f.write(data)


SUPPORT = [  # android.support package -> AndroidX package, longest first
    ("android/support/v4/app/NotificationManagerCompat", "androidx/core/app/NotificationManagerCompat"),
    ("android/support/v4/app/NotificationCompat", "androidx/core/app/NotificationCompat"),
    ("android/support/v4/app/JobIntentService", "androidx/core/app/JobIntentService"),
    ("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
    ("android/support/v4/app/", "androidx/fragment/app/"),
    ("android/support/v4/content/WakefulBroadcastReceiver", "androidx/legacy/content/WakefulBroadcastReceiver"),
    ("android/support/v4/content/", "androidx/core/content/"),
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/customtabs/", "androidx/browser/customtabs/"),
    ("android/support/v7/app/", "androidx/appcompat/app/"),
    ("android/support/v7/widget/CardView", "androidx/cardview/widget/CardView"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/widget/ViewDragHelper", "androidx/customview/widget/ViewDragHelper"),
    ("android/support/v4/widget/", "androidx/core/widget/"),
]


def jetify_class(data):
    """Rewrites the CONSTANT_Utf8 entries of a class file with the SUPPORT prefixes."""
    out = bytearray(data[:10])
    count = struct.unpack(">H", data[8:10])[0]
    i, n = 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            for old, new in SUPPORT:
                text = text.replace(old.encode(), new.encode())
            out += bytes([1]) + struct.pack(">H", len(text)) + text
            i += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3,
                    17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[i:i + size]
            i += size
            if tag in (5, 6):
                n += 1
        n += 1
    return bytes(out + data[i:])


def rewrite_res(src, dst, macros):
    """Copies res folder src to dst with the rewrites aapt v1 needs."""
    shutil.rmtree(dst, ignore_errors=True)
    for folder in sorted(os.listdir(src)):
        quals = folder.split("-")
        if any(re.fullmatch(r"v(\d+)", q) and int(q[1:]) > 29 for q in quals[1:]):
            continue
        kind = "xml" if quals[0] == "navigation" else quals[0]
        out_folder = "-".join([kind] + quals[1:])
        os.makedirs(os.path.join(dst, out_folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            target = os.path.join(dst, out_folder, name)
            if not name.endswith(".xml"):
                shutil.copyfile(path, target)
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            text = text.replace("@navigation/", "@xml/")
            for macro, value in macros.items():
                text = text.replace("@macro/" + macro, value)
            if kind == "values":
                text = rewrite_values(text)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
                text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
            with open(target, "w", encoding="utf-8") as f:
                f.write(text)


def rewrite_values(text):
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
    text = re.sub(r'<dimen\s+name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = text.replace('name="android:lStar"', 'name="android_lStar"')

    def dedupe(block):
        seen = set()

        def keep(m):
            if m.group(1) in seen:
                return ""
            seen.add(m.group(1))
            return m.group(0)
        return re.sub(r'<attr\s+name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', keep, block.group(0), flags=re.S)
    return re.sub(r"<declare-styleable\b.*?</declare-styleable>", dedupe, text, flags=re.S)


def read_macros(res):
    macros = {}
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            for name, value in re.findall(r'<macro\s+name="([^"]+)">([^<]*)</macro>', f.read()):
                macros[name] = value.strip()
    return macros


def manifest_package(path):
    with open(path, encoding="utf-8") as f:
        m = re.search(r'package="([^"]+)"', f.read())
    return m.group(1) if m else None


def main():
    adir, classes, test_classes = (os.path.abspath(a) for a in sys.argv[1:4])
    libs = []  # (package, R.txt, res copy)
    for aar in sorted(glob.glob(os.path.join(adir, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(adir, "aar", name)
        stamp = os.path.join(dest, ".done")
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
                if os.path.exists(jar):
                    unpack_classes(jar, classes, name.startswith("OneSignal"))
            if os.path.isdir(os.path.join(dest, "res")):
                res = os.path.join(dest, "res")
                rewrite_res(res, os.path.join(dest, "res-aapt"), read_macros(res))
            open(stamp, "w").close()
        package = manifest_package(os.path.join(dest, "AndroidManifest.xml"))
        libs.append((package, os.path.join(dest, "R.txt"), os.path.join(dest, "res-aapt")))

    app_res = os.path.join(adir, "app-res")
    rewrite_res(os.path.join(ROOT, "src", "main", "res"), app_res, {})
    os.makedirs(os.path.join(app_res, "values"), exist_ok=True)
    with open(os.path.join(app_res, "values", "aapt_extra.xml"), "w") as f:
        f.write('<resources><attr name="android_lStar" format="float"/></resources>\n')
    gen = os.path.join(adir, "gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    assets = os.path.join(adir, "assets")
    os.makedirs(assets, exist_ok=True)
    apk = os.path.join(adir, "resources.ap_")
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK,
           "-S", app_res]
    for _, _, res in libs:
        if os.path.isdir(res):
            cmd += ["-S", res]
    cmd += ["-J", gen, "-F", apk]
    subprocess.run(cmd, check=True)

    app_r = os.path.join(gen, *APP.split("."), "R.java")
    with open(app_r, encoding="utf-8") as f:
        text = f.read()
    # aapt v1 knows no res/navigation: the graph is linked as xml, the code asks R.navigation.
    graph = re.search(r"public static final int main_graph=(0x[0-9a-f]+);", text)
    if graph:
        text = text.replace("public final class R {", "public final class R {\n    public static final class navigation {\n"
                            "        public static final int main_graph=%s;\n    }" % graph.group(1), 1)
        with open(app_r, "w", encoding="utf-8") as f:
            f.write(text)
    known = {}
    for kind, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", text, flags=re.S):
        known[kind] = set(re.findall(r"public static final int(?:\[\])? (\w+)\s*=", body))

    fields = {}
    for package, rtxt, _ in libs:
        if not package or package == APP or not os.path.exists(rtxt):
            continue
        by_kind = fields.setdefault(package, {})
        with open(rtxt, encoding="utf-8") as f:
            for line in f:
                parts = line.split()
                if len(parts) >= 3 and parts[2] in known.get(parts[1], ()):
                    by_kind.setdefault(parts[1], {})[parts[2]] = parts[0]
    for package, by_kind in fields.items():
        out = ["package %s;" % package, "", "public final class R {"]
        for kind in sorted(by_kind):
            out.append("    public static final class %s {" % kind)
            for name, jtype in sorted(by_kind[kind].items()):
                out.append("        public static %s %s = %s.R.%s.%s;" % (jtype, name, APP, kind, name))
            out.append("    }")
        out.append("}")
        path = os.path.join(gen, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w", encoding="utf-8") as f:
            f.write("\n".join(out) + "\n")

    config = os.path.join(test_classes, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n"
                "android_custom_package=%s\n" % (manifest, apk, assets, APP))


if __name__ == "__main__":
    main()
