#!/usr/bin/env python3
"""Checks README's "Stays out" against the first commit and build.list.

  tools/staysout.py                  report
  tools/staysout.py --drop-built     drop the entries of files now in build.list
  tools/staysout.py --apply FILE     FILE: lines `path<TAB>reason`; each path gets that reason (paths
                                     of one reason share a line); no reason, or "built", drops it

Each line of the section is `- NAMES — reason`. NAMES are paths under src/main/java separated
by ", ", each optionally followed by a note in brackets; a name without "/" is in the folder of
the name before it. Every file of the first commit (at its current path, or at its old one where
it was deleted) is to be in build.list or named once here. The report lists files that are
neither, files named more than once, files named here that are in build.list, and names that are
no file of the first commit. It is the accounting check for this section, not part of the build.
"""
import os, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
readme = os.path.join(root, 'README.md')
SRC, HEAD, DASH = 'src/main/java/', '## Stays out', ' — '


def git(*args):
    return subprocess.run(['git', *args], cwd=root, capture_output=True, text=True, check=True).stdout


def split_top(s):
    """Splits at ", " outside brackets."""
    parts, depth, cur = [], 0, ''
    for i, c in enumerate(s):
        depth += (c == '(') - (c == ')')
        if depth == 0 and s.startswith(', ', i):
            parts.append(cur)
            cur = ''
        elif not (depth == 0 and cur == '' and c == ' '):
            cur += c
    return parts + [cur]


def parse_names(names):
    """[(path, note)] of one line's NAMES."""
    out, folder = [], ''
    for item in split_top(names):
        name, _, note = item.partition(' (')
        note = note[:-1] if note else ''
        path = name if '/' in name else folder + name
        folder = path.rsplit('/', 1)[0] + '/' if '/' in path else ''
        out.append((path, note))
    return out


def render(entries, reason):
    s, folder = '', None
    for path, note in entries:
        d, f = path.rsplit('/', 1)
        s += (', ' if s else '') + (f if d == folder else path) + (f' ({note})' if note else '')
        folder = d
    return f'- {s}{DASH}{reason}'


lines = open(readme).read().split('\n')
start = lines.index(HEAD)
rows = []  # [line index, [(path, note)], reason]
for i in range(start + 1, len(lines)):
    if lines[i].startswith('- ') and DASH in lines[i]:
        names, reason = lines[i][2:].split(DASH, 1)
        rows.append([i, parse_names(names), reason])

built = {l.strip() for l in open(os.path.join(root, 'build.list')) if l.strip() and not l.startswith('#')}
moved = {}
for l in git('diff', '-M', '--name-status', '--diff-filter=RD', '82256e44', '--', SRC).splitlines():
    f = l.split('\t')
    moved[f[1][len(SRC):]] = f[2][len(SRC):] if f[0].startswith('R') else None
first = [p[len(SRC):] for p in git('ls-tree', '-r', '--name-only', '82256e44', SRC).splitlines()]
# current path (files under src/main/kotlin/ moved to their package folders), or the old one if deleted
wanted = {p[16:] if p.startswith('src/main/kotlin/') else moved.get(p, p) or p for p in first}

if len(sys.argv) > 1:
    if sys.argv[1] == '--drop-built':
        new = {p: '' for r in rows for p, _ in r[1] if p in built}
    else:  # `path<TAB>reason`; no reason, or "built", drops the path's entry
        new = {}
        for l in open(sys.argv[2]):
            path, _, reason = l.rstrip('\n').partition('\t')
            if path.strip():
                new[path.strip().removeprefix(SRC)] = '' if reason.strip() == 'built' else reason.strip()
    byreason = {r[2]: r for r in rows}
    added = []
    for r in rows:
        if any(p in new for p, _ in r[1]):
            r[1] = [e for e in r[1] if e[0] not in new]
            r.append(True)  # touched
    for path, reason in new.items():
        if reason:
            if reason not in byreason:
                byreason[reason] = [None, [], reason, True]
                added.append(byreason[reason])
            byreason[reason][1].append((path, ''))
            byreason[reason][3:] = [True]
    for r in rows:
        if r[3:]:
            lines[r[0]] = render(r[1], r[2]) if r[1] else None
    end = len(lines) - (lines[-1] == '')
    lines[end:end] = [render(r[1], r[2]) for r in added]
    open(readme, 'w').write('\n'.join(l for l in lines if l is not None))
    print(f'{len(new)} paths: {sum(1 for v in new.values() if not v)} entries dropped, the others given their reason')
    sys.exit(0)

seen = {}
for r in rows:
    for p, _ in r[1]:
        seen.setdefault(p, []).append(r[0] + 1)
report = [
    ('neither in build.list nor named', sorted(p for p in wanted if p not in built and p not in seen)),
    ('named more than once', [f'{p}: lines {seen[p]}' for p in sorted(seen) if len(seen[p]) > 1]),
    ('named but in build.list', [f'{p}: line {seen[p][0]}' for p in sorted(seen) if p in built]),
    ('names that are no file of the first commit', [f'{p}: line {seen[p][0]}' for p in sorted(seen) if p not in wanted]),
]
for title, items in report:
    print(f'{title}: {len(items)}')
    for x in items:
        print('  ' + x)
sys.exit(1 if any(items for _, items in report) else 0)
