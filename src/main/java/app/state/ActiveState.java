/*
 * Subclass of s_2 that holds a mutable active flag. When M0 is called, it writes that flag as a
 * boxed Boolean into the given j_2 through the shared q2.s_2.G writer.
 */
package app.state;

import app.sync.q0_2;
import app.sync.s_2;

import ha.Action;

import oa.c_2;

import q2.g_2;
import q2.j_2;
import q2.u;
import q2.v_2;

public final class ActiveState extends s_2 {
    public boolean active;

    public ActiveState(v.j_2 context, q0_2 options, boolean verbose, boolean collapse, String jsonSchema, g_2 autoTranslate, Action validate) {
        super(context, options, verbose, collapse, jsonSchema, autoTranslate, validate);
    }

    @Override
    public final void M0(j_2 set) {
        boolean flag = this.active;
        c_2[] cVarArr = u.a;
        v_2 v_2Var = q2.s_2.G;
        c_2 property = u.a[21];
        Boolean valueOf = Boolean.valueOf(flag);

        v_2Var.a(set, valueOf);
    }
}
