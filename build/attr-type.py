"""Gives the app's attr type the id 03 once aapt has linked (build/prepare.sh runs it).

The first commit reads some of its own attrs by number (app/root/AttrIds.java: 0x7f03....), but
Debian's aapt always gives attr the type id 01 and stops on a public.xml that pins it elsewhere
("First type is not attr!"). So the linked resources swap the type ids 01 and 03 of the app's
package: the type names in the resource table, the type and type-spec chunks, every reference in
the table's values and bags, the compiled XML files (resource maps and attribute values) and the
generated R sources. The formats are Android's resource table and binary XML
(frameworks/base/libs/androidfw/include/androidfw/ResourceTypes.h).

usage: attr-type.py RESOURCES.ap_ R_SOURCE_DIR
"""
import os
import re
import struct
import sys
import zipfile

A, B = 0x01, 0x03          # the type ids swapped
PKG = 0x7f
REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def swap_id(res):
    if res >> 24 == PKG and (res >> 16) & 0xff in (A, B):
        return (res & 0xff00ffff) | ((A + B - ((res >> 16) & 0xff)) << 16)
    return res


def swap_u32(d, at):
    struct.pack_into('<I', d, at, swap_id(struct.unpack_from('<I', d, at)[0]))


def swap_value(d, at):  # a Res_value: size(2) res0(1) dataType(1) data(4)
    if d[at + 3] in REF_TYPES:
        swap_u32(d, at + 4)


def table(d):
    header_size = struct.unpack_from('<H', d, 2)[0]
    off = header_size
    while off < len(d):
        kind, hs, size = struct.unpack_from('<HHI', d, off)
        if kind == 0x0200:
            package(d, off, hs, size)
        off += size


def package(d, start, hs, size):
    if struct.unpack_from('<I', d, start + 8)[0] != PKG:
        return
    type_strings = start + struct.unpack_from('<I', d, start + 268)[0]
    # The type names: entry i names type i + 1; swap the offsets of the two names.
    pool_hs = struct.unpack_from('<H', d, type_strings + 2)[0]
    a, b = type_strings + pool_hs + 4 * (A - 1), type_strings + pool_hs + 4 * (B - 1)
    na, nb = struct.unpack_from('<I', d, a)[0], struct.unpack_from('<I', d, b)[0]
    struct.pack_into('<I', d, a, nb)
    struct.pack_into('<I', d, b, na)
    off = start + hs
    while off < start + size:
        kind, chs, csize = struct.unpack_from('<HHI', d, off)
        if kind in (0x0201, 0x0202) and d[off + 8] in (A, B):
            d[off + 8] = A + B - d[off + 8]
        if kind == 0x0201:
            entries(d, off, chs)
        off += csize


def entries(d, off, hs):
    count, entries_start = struct.unpack_from('<II', d, off + 12)
    for i in range(count):
        e = struct.unpack_from('<I', d, off + hs + 4 * i)[0]
        if e == 0xffffffff:
            continue
        e += off + entries_start
        esize, flags = struct.unpack_from('<HH', d, e)
        if flags & 0x0001:  # a bag: parent, count, then name + value per item
            swap_u32(d, e + 8)
            n = struct.unpack_from('<I', d, e + 12)[0]
            for j in range(n):
                swap_u32(d, e + esize + 12 * j)
                swap_value(d, e + esize + 12 * j + 4)
        else:
            swap_value(d, e + esize)


def xml(d):
    off = struct.unpack_from('<H', d, 2)[0]
    while off < len(d):
        kind, hs, size = struct.unpack_from('<HHI', d, off)
        if kind == 0x0180:  # resource map: the attribute names' ids
            for at in range(off + hs, off + size, 4):
                swap_u32(d, at)
        elif kind == 0x0102:  # start element: its attributes' values
            attr_start, attr_size, attr_count = struct.unpack_from('<HHH', d, off + hs + 8)
            for j in range(attr_count):
                swap_value(d, off + hs + attr_start + attr_size * j + 12)
        elif kind == 0x0104:  # CDATA's typed value
            swap_value(d, off + hs + 4)
        off += size


def main(apk, r_dir):
    with zipfile.ZipFile(apk) as z:
        items = [(info, bytearray(z.read(info))) for info in z.infolist()]
    for info, d in items:
        if info.filename == 'resources.arsc':
            table(d)
        elif info.filename.endswith('.xml') and d[:4] == b'\x03\x00\x08\x00':
            xml(d)
    with zipfile.ZipFile(apk + '.tmp', 'w') as z:
        for info, d in items:
            z.writestr(info, bytes(d))
    os.replace(apk + '.tmp', apk)
    ref = re.compile(r'0x7f0([%d%d])([0-9a-f]{4})' % (A, B))
    for root, _, files in os.walk(r_dir):
        for name in files:
            if name == 'R.java':
                path = os.path.join(root, name)
                text = open(path, encoding='utf-8').read()
                text = ref.sub(lambda m: '0x7f0%d%s' % (A + B - int(m.group(1)), m.group(2)), text)
                open(path, 'w', encoding='utf-8').write(text)


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2])
