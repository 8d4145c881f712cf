#!/usr/bin/env python3
"""Writes the station icons src/main/res/drawable-nodpi/icon_<id>.png: one filled circle each, in
the colour of the station's line in src/main/sql/metro.sql, grey for ids the sample does not use.
The ids are the icon_<number> drawables of the app's committed R.java.
Usage: make-station-icons.py <project-dir>"""
import os
import re
import sqlite3
import struct
import sys
import zlib

proj = sys.argv[1]
r_java = os.path.join(proj, "src/main/java/torbedor/webstart/mx/metrobusofflinecdmx/R.java")
text = open(r_java, encoding="utf-8").read()
drawable = re.search(r"class drawable \{(.*?)\n    \}", text, re.S).group(1)
ids = sorted({int(n) for n in re.findall(r"\bicon_(\d+)\b", drawable)})

db = sqlite3.connect(":memory:")
db.executescript(open(os.path.join(proj, "src/main/sql/metro.sql"), encoding="utf-8").read())
colours = dict(db.execute(
    "SELECT st.station_id, l.line_color FROM stations st JOIN lines l ON l.line_id = st.line_id"))

SIZE = 24


def chunk(kind, data):
    return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))


def png(rgb):
    # 1-bit palette image: index 0 transparent, index 1 the colour, a disc of radius 11.
    rows = b""
    for y in range(SIZE):
        bits = 0
        for x in range(SIZE):
            inside = (x - 11.5) ** 2 + (y - 11.5) ** 2 <= 11.5 ** 2
            bits = bits << 1 | inside
        rows += b"\0" + bits.to_bytes(SIZE // 8, "big")
    return (b"\x89PNG\r\n\x1a\n"
            + chunk(b"IHDR", struct.pack(">IIBBBBB", SIZE, SIZE, 1, 3, 0, 0, 0))
            + chunk(b"PLTE", b"\0\0\0" + bytes(rgb))
            + chunk(b"tRNS", b"\0")
            + chunk(b"IDAT", zlib.compress(rows, 9))
            + chunk(b"IEND", b""))


out = os.path.join(proj, "src/main/res/drawable-nodpi")
os.makedirs(out, exist_ok=True)
for i in ids:
    hex_colour = colours.get(i, "#9E9E9E").lstrip("#")
    with open(os.path.join(out, "icon_%d.png" % i), "wb") as f:
        f.write(png(bytes.fromhex(hex_colour)))
print(len(ids), "icons,", sum(1 for i in ids if i in colours), "coloured by line")
