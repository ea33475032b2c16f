/*
 * Provides a Function2 whose branch is picked by H; each branch applies the second argument to the
 * first, treated as an i0_2 node. Kinds 1–4 set density, layout direction, measure policy and
 * modifier, and kind 6 and above set view configuration. Kind 0 only unboxes its int and changes
 * nothing. Kind 5 stores the composition locals and reapplies density, direction and view
 * configuration read from them. It then walks the node's modifier chain to refresh every node
 * flagged 0x8000.
 */
package androidx.compose.ui.node;

import androidx.compose.ui.unit.LayoutDirection;

import j1.d3_2;

import app.compose.host.w2_2;

public final class i_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Shared instances exist only for kinds 0, 3, 4 and 5; other kinds must be constructed.
     */
    public static final i_2 L = new i_2(0);
    public static final i_2 M = new i_2(3);
    public static final i_2 Q = new i_2(4);
    public static final i_2 X = new i_2(5);
    public final int H;

    public i_2(int kind) {
        super(2);
        H = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (H) {
            case 0:
                {
                    l_2 target = (l_2) first;
                    ((Number) second).intValue();
                    return unit;
                }
            case 1:
                {
                    l_2 target = (l_2) first;
                    d3.b_2 density = (d3.b_2) second;
                    ((i0_2) target).W(density);
                    return unit;
                }
            case 2:
                {
                    l_2 target = (l_2) first;
                    LayoutDirection direction = (LayoutDirection) second;
                    i0_2 node = (i0_2) target;
                    // The update runs only on a real change, calling z on the node, x on the
                    // parent if one exists, then y; setting the same direction again does nothing.
                    if (node.r0 != direction) {
                        node.r0 = direction;
                        node.z();
                        i0_2 parent = node.q();
                        if (parent != null) {
                            parent.x();
                        }
                        node.y();
                    }
                    return unit;
                }
            case 3:
                {
                    l_2 target = (l_2) first;
                    androidx.compose.ui.layout.l0_2 measurePolicy = (androidx.compose.ui.layout.l0_2) second;
                    ((i0_2) target).Y(measurePolicy);
                    return unit;
                }
            case 4:
                {
                    l_2 target = (l_2) first;
                    v1.o_2 modifier = (v1.o_2) second;
                    ((i0_2) target).Z(modifier);
                    return unit;
                }
            case 5:
                {
                    l_2 target = (l_2) first;
                    j1.b0_2 locals = (j1.b0_2) second;
                    i0_2 node = (i0_2) target;
                    node.t0 = locals;
                    d3_2 densityKey = o2.o1_2.e;
                    r1.f_2 localMap = (r1.f_2) locals;
                    // Density and direction are read from the locals under o2.o1_2.e and o2.o1_2.k
                    // and applied exactly as kinds 1 and 2 do.
                    node.W((d3.b_2) androidx.camera.core.e_2.C(localMap, densityKey));
                    LayoutDirection direction = (LayoutDirection) androidx.camera.core.e_2.C(localMap, o2.o1_2.k);
                    if (node.r0 != direction) {
                        node.r0 = direction;
                        node.z();
                        i0_2 parent = node.q();
                        if (parent != null) {
                            parent.x();
                        }
                        node.y();
                    }
                    node.a0((w2_2) androidx.camera.core.e_2.C(localMap, o2.o1_2.p));
                    // visit every attached modifier node carrying the 0x8000 kind flag
                    v1.n_2 head = node.x0.e;
                    // M is tested as the flag set of a node and those after it, and L as the
                    // node's own flags. The loop is entered only if head.M has 0x8000 and returns
                    // once a visited node's M lacks it.
                    if ((head.M & 0x8000) != 0) {
                        for (; head != null; head = head.X) {
                            if ((head.L & 0x8000) != 0) {
                                v1.n_2 current = head;
                                l1.h_2 stack = null;
                                // This is a depth-first walk through delegates. m_2 nodes are
                                // handled directly, while o_2 nodes descend into their flagged
                                // children. Extra siblings go on a stack with initial capacity 16,
                                // and g_2.f takes the next node from it.
                                while (current != null) {
                                    if (current instanceof m_2) {
                                        v1.n_2 wrapped = ((v1.n_2) (m_2) current).C;
                                        // An attached wrapped node (m0 true) is handled right away
                                        // by g_2.k; otherwise only its j0 flag is set.
                                        if (wrapped.m0) {
                                            g_2.k(wrapped);
                                        } else {
                                            wrapped.j0 = true;
                                        }
                                    } else if ((current.L & 0x8000) != 0 && current instanceof o_2) {
                                        v1.n_2 child = ((o_2) current).o0;
                                        int count = 0;
                                        for (; child != null; child = child.X) {
                                            if ((child.L & 0x8000) != 0) {
                                                // With one flagged child the walk continues into it
                                                // without touching the stack. With three, the first
                                                // becomes current; at the second, current and that
                                                // child are pushed; the third is pushed as well, and
                                                // g_2.f then supplies the next node.
                                                if (++count == 1) {
                                                    current = child;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new l1.h_2(new v1.n_2[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.c(current);
                                                        current = null;
                                                    }
                                                    stack.c(child);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = g_2.f(stack);
                                }
                            }
                            if ((head.M & 0x8000) == 0) {
                                return unit;
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Kind 6 and any higher kind apply a view configuration.
                    l_2 target = (l_2) first;
                    w2_2 viewConfiguration = (w2_2) second;
                    ((i0_2) target).a0(viewConfiguration);
                    return unit;
                }
        }
    }
}
