#!/usr/bin/env python3
"""Stand-in for the add-ons web API, which can't be had here (Python 3 standard library only).

GET /addons?name=&page=&limit=&sort= answers a JSON list of the add-ons in addons.json beside this
file: name is matched case-insensitively in title or text ("" matches all); sort is a dotted field
path, a leading '-' for descending; page (from 1) and limit cut the sorted list. GET /files/<name>
serves the placeholder images and add-on file in files/. URLs in the answers point at this server.

Usage: python3 stubs/api_server.py [port]   (port also from API_PORT; default 8080)
"""
import copy
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
FILES = os.path.join(HERE, "files")
with open(os.path.join(HERE, "addons.json"), encoding="utf-8") as f:
    ADDONS = json.load(f)


def field(item, path):
    for key in path.split("."):
        item = item.get(key) if isinstance(item, dict) else None
    return item


def sort_key(value):
    """Missing values sort last; version strings such as 1.20.15 compare part by part."""
    if value is None:
        return (1, ())
    if isinstance(value, str) and all(part.isdigit() for part in value.split(".")):
        return (0, tuple(int(part) for part in value.split(".")))
    return (0, (value,))


def find(name, page, limit, sort):
    name = name.lower()
    found = [a for a in ADDONS if name in a.get("title", "").lower() or name in a.get("text", "").lower()]
    if sort:
        descending = sort.startswith("-")
        path = sort.lstrip("-")
        present = [a for a in found if field(a, path) is not None]
        present.sort(key=lambda a: sort_key(field(a, path)), reverse=descending)
        found = present + [a for a in found if field(a, path) is None]
    start = (max(page, 1) - 1) * limit
    return found[start:start + limit]


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        if url.path == "/addons":
            query = {k: v[0] for k, v in parse_qs(url.query, keep_blank_values=True).items()}
            try:
                page, limit = int(query.get("page", 1)), int(query.get("limit", 20))
            except ValueError:
                return self.send_error(400, "page and limit are numbers")
            base = "http://" + self.headers.get("Host", "localhost:%d" % self.server.server_port)
            answer = copy.deepcopy(find(query.get("name", ""), page, limit, query.get("sort", "")))
            for addon in answer:
                for entry in addon.get("images", []) + addon.get("downloads", []):
                    entry["url"] = base + entry["url"]
            self.send(200, "application/json", json.dumps(answer).encode("utf-8"))
        elif url.path.startswith("/files/") and os.path.isfile(os.path.join(FILES, os.path.basename(url.path))):
            with open(os.path.join(FILES, os.path.basename(url.path)), "rb") as f:
                body = f.read()
            self.send(200, "image/png" if url.path.endswith(".png") else "application/octet-stream", body)
        else:
            self.send_error(404)

    def send(self, status, content_type, body):
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    port = int(sys.argv[1] if len(sys.argv) > 1 else os.environ.get("API_PORT", 8080))
    print("add-ons API stand-in on http://localhost:%d/" % port, flush=True)
    ThreadingHTTPServer(("", port), Handler).serve_forever()
