#!/usr/bin/env python3
"""Makes an AAR's res/ linkable by aapt 1 against the API 29 framework: drops API 30+ folders,
inlines @macro references, rewrites <id name=../>, drops format= on android: attrs, fixes % dimens,
and turns @id/ forward references in layouts into @+id/."""
import os, re, shutil, sys

res = sys.argv[1]
for d in os.listdir(res):
    m = re.search(r"-v(\d+)", d)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(os.path.join(res, d))
macros = {}
for d in os.listdir(res):
    if d.startswith("values"):
        for f in os.listdir(os.path.join(res, d)):
            t = open(os.path.join(res, d, f), encoding="utf-8").read()
            for name, val in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t):
                macros[name] = val.strip()
for d in os.listdir(res):
    for f in os.listdir(os.path.join(res, d)):
        p = os.path.join(res, d, f)
        if not p.endswith(".xml"):
            continue
        t = open(p, encoding="utf-8").read()
        o = t
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", t)
        t = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), t)
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", t)
        t = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", t)
        t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', t)
        if d.startswith("layout"):
            t = t.replace('"@id/', '"@+id/')
        if t != o:
            open(p, "w", encoding="utf-8").write(t)
