#!/usr/bin/env python3
"""Rewrites copies of library res/ folders so that Debian's aapt (aapt 1, API 29 framework) links them.

Usage: filter-res.py <framework-res.apk> <compat-values-dir> <res-dir> [<res-dir> ...]
Only the copies under target/ are edited:
- res folders qualified -v30 and above are deleted (their unqualified ones stay);
- <id name=x/> becomes <item type="id" name=x/>, and <macro>s are inlined;
- inside a declare-styleable, android: attrs lose their format and duplicates; a framework attr that
  API 29 lacks becomes a local attr android_X, declared in <compat-values-dir>, so the R field names stay;
- styles items, XML attributes and references to framework resources that API 29 lacks are dropped;
- forward "@id/" references in layouts become "@+id/"; percent dimens become fraction items.
"""
import os, re, shutil, subprocess, sys

apk, compat_dir, dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
dump = subprocess.run(["aapt", "dump", "resources", apk], capture_output=True, text=True).stdout
FRAMEWORK = set(re.findall(r"spec resource 0x[0-9a-f]+ android:(\w+/\w+)", dump))
ATTRS = {n.split("/")[1] for n in FRAMEWORK if n.startswith("attr/")}
compat_attrs = set()


def known_ref(m):
    kind, name = m.group(1), m.group(2)
    return f"{'attr' if kind is None else kind}/{name}" in FRAMEWORK


REF = re.compile(r"[@?]android:(?:(\w+)/)?(\w+)")
VERSION = re.compile(r"-v(\d+)(?=-|$)")

macros = {}
for d in dirs:
    for sub in os.listdir(d):
        m = VERSION.search(sub)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(d, sub))
            continue
        if sub.startswith("values"):
            for f in os.listdir(os.path.join(d, sub)):
                text = open(os.path.join(d, sub, f), encoding="utf-8").read()
                for name, val in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[name] = val.strip()


def styleable(m):
    body, seen, out = m.group(2), set(), []
    for a in re.finditer(r"<attr\b[^>]*?(/>|>.*?</attr>)", body, re.S):
        tag = a.group(0)
        name = re.search(r'name="([^"]+)"', tag).group(1)
        if name.startswith("android:"):
            if name[8:] not in ATTRS:
                compat_attrs.add(name[8:])
                name = "android_" + name[8:]
            tag = f'<attr name="{name}"/>'
        if name in seen:
            continue
        seen.add(name)
        out.append(tag)
    return m.group(1) + "\n".join(out) + "</declare-styleable>"


def clean_values(text):
    text = re.sub(r"<!--.*?-->", "", text, flags=re.S)
    text = re.sub(r"<macro name=[^>]*>[^<]*</macro>", "", text)
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = re.sub(r"(<dimen ([^>]*)>)([^<]*%)</dimen>", r'<item \2 type="dimen" format="fraction">\3</item>', text)
    text = re.sub(r"(<declare-styleable[^>]*>)(.*?)</declare-styleable>", styleable, text, flags=re.S)
    # style items for framework attrs that API 29 lacks, and items whose value is such a reference
    def item(m):
        name = re.search(r'name="([^"]*)"', m.group(1))
        name = name.group(1) if name else ""
        if name.startswith("android:") and name[8:] not in ATTRS:
            return ""
        if any(not known_ref(r) for r in REF.finditer(m.group(2))):
            return ""
        return m.group(0)
    text = re.sub(r"<item\b([^>]*)>(.*?)</item>", item, text, flags=re.S)
    # whole resources whose value is an unknown framework reference
    text = re.sub(r"<(color|dimen|drawable|string|integer|bool)\b[^>]*>\s*([@?]android:[^<]*)</\1>",
                  lambda m: m.group(0) if known_ref(REF.search(m.group(2))) else "", text)
    return text


def clean_xml(text):
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in ATTRS else "", text)
    text = re.sub(r'\s+[\w:]+="([@?]android:[^"]*)"', lambda m: m.group(0) if known_ref(REF.search(m.group(1))) else "", text)
    return text.replace('"@id/', '"@+id/')


for d in dirs:
    for sub in os.listdir(d):
        for f in os.listdir(os.path.join(d, sub)):
            p = os.path.join(d, sub, f)
            if not f.endswith(".xml"):
                continue
            text = orig = open(p, encoding="utf-8").read()
            for name, val in macros.items():
                text = text.replace(f"@macro/{name}", val)
            new = clean_values(text) if sub.startswith("values") else clean_xml(text)
            if new != orig:
                open(p, "w", encoding="utf-8").write(new)

os.makedirs(os.path.join(compat_dir, "values"), exist_ok=True)
with open(os.path.join(compat_dir, "values", "values.xml"), "w") as f:
    f.write("<resources>\n" + "".join(f'  <attr name="android_{a}" format="string"/>\n' for a in sorted(compat_attrs)) + "</resources>\n")
