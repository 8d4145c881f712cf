#!/usr/bin/env python3
"""Builds the prepackaged metro database from its SQL script.
Usage: make-metro-db.py <metro.sql> <out.db>"""
import os
import sqlite3
import sys

sql_path, out = sys.argv[1], sys.argv[2]
os.makedirs(os.path.dirname(out) or ".", exist_ok=True)
tmp = out + ".tmp"
if os.path.exists(tmp):
    os.remove(tmp)
db = sqlite3.connect(tmp)
with open(sql_path, encoding="utf-8") as f:
    db.executescript(f.read())
db.execute("PRAGMA user_version = 1")
db.commit()
db.execute("VACUUM")
db.close()
os.replace(tmp, out)
