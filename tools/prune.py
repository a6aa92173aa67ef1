#!/usr/bin/env python3
"""Finds which of a set of candidate files compile together with the files already in the build.

  tools/prune.py CANDIDATES OUT [BUILD_DIR [BASE_LIST]]

CANDIDATES lists files under src/main/java (one a line). The script compiles BASE_LIST (default
build.list) plus the
candidates with BUILD_DIR as Maven's build folder, drops each candidate that has an error, and tries
again until what is left compiles; OUT then holds the candidates that stayed. It is a tool for
bringing files into the build, not part of the build.
"""
import os, re, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
cands = [l.strip() for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
out = sys.argv[2]
bdir = os.path.abspath(sys.argv[3] if len(sys.argv) > 3 else os.path.join(root, 'target-prune'))
base = [l.rstrip() for l in open(sys.argv[4] if len(sys.argv) > 4 else os.path.join(root, 'build.list'))]
err = re.compile(r'(?:file://)?(/\S+?\.(?:kt|java))[:\[]')
while True:
    lst = os.path.join(bdir + '.list')
    with open(lst, 'w') as f:
        f.write('\n'.join(base + cands) + '\n')
    p = subprocess.run(['mvn', '-q', '-B', 'compile', f'-DbuildDir={bdir}', f'-DbuildList={lst}'],
                       cwd=root, capture_output=True, text=True)
    log = p.stdout + p.stderr
    if p.returncode == 0:
        break
    bad = set()
    for m in err.finditer(log):
        path = m.group(1)
        key = path.split(bdir + '/src/', 1)[1] if (bdir + '/src/') in path else None
        if key and key not in cands and 'stubs/' + key in cands:
            key = 'stubs/' + key
        if key:
            bad.add(key)
    drop = [c for c in cands if c in bad]
    if not drop:
        sys.stderr.write(log[-4000:])
        sys.exit('errors outside the candidates')
    cands = [c for c in cands if c not in bad]
    print(f'dropped {len(drop)}, {len(cands)} left', flush=True)
with open(out, 'w') as f:
    f.write('\n'.join(cands) + '\n')
print(f'{len(cands)} compile')
