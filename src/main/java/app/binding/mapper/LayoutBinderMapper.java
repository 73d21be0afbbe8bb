package app.binding.mapper;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import com.belsabex.android.R;

// Maps layout resource ids to the integer codes used to pick a binding.
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Initial capacity 101 equals the number of entries put below, so filling the table in the
     * static block never grows the backing arrays. Raise it when adding layouts.
     * SparseIntArray.get returns 0 for an id that was never put, so 0 means no mapped layout. That
     * is why the codes start at 1.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(101);

    static {
        // Codes run 1 to 101 with no gaps or repeats. Each code must stay unique because it
        // selects one binding. A new layout takes the next free code, 102. Putting the same layout
        // id twice keeps only the later code. Keys are kept sorted by id, so the order of these
        // puts does not change lookups.
        layoutIds.put(R.layout.tes, 1);
        layoutIds.put(R.layout.kdb, 2);
        layoutIds.put(R.layout.rb, 3);
        layoutIds.put(R.layout.ejj, 4);
        layoutIds.put(R.layout.x6g, 5);
        layoutIds.put(R.layout.guz, 6);
        layoutIds.put(R.layout.yyq, 7);
        layoutIds.put(R.layout.xmi, 8);
        layoutIds.put(R.layout.gew, 9);
        layoutIds.put(R.layout.lru, 10);
        layoutIds.put(R.layout.cz9, 11);
        layoutIds.put(R.layout.hf4, 12);
        layoutIds.put(R.layout.c6a, 13);
        layoutIds.put(R.layout.ohm, 14);
        layoutIds.put(R.layout.kyk, 15);
        layoutIds.put(R.layout.u5v, 16);
        layoutIds.put(R.layout.rg2, 17);
        layoutIds.put(R.layout.zsu, 18);
        layoutIds.put(R.layout.z_1, 19);
        layoutIds.put(R.layout.dk5, 20);
        layoutIds.put(R.layout.sb5, 21);
        layoutIds.put(R.layout.awy, 22);
        layoutIds.put(R.layout.j3h, 23);
        layoutIds.put(R.layout.ve_, 24);
        layoutIds.put(R.layout.bs4, 25);
        layoutIds.put(R.layout.vgx, 26);
        layoutIds.put(R.layout.xv8, 27);
        layoutIds.put(R.layout.a2_, 28);
        layoutIds.put(R.layout.ozc, 29);
        layoutIds.put(R.layout.inl, 30);
        layoutIds.put(R.layout.mew, 31);
        layoutIds.put(R.layout.njy, 32);
        layoutIds.put(R.layout.act, 33);
        layoutIds.put(R.layout.nu_, 34);
        layoutIds.put(R.layout.vxo, 35);
        layoutIds.put(R.layout.jw_, 36);
        layoutIds.put(R.layout.j2o, 37);
        layoutIds.put(R.layout.ng0, 38);
        layoutIds.put(R.layout.o8v, 39);
        layoutIds.put(R.layout.c3m, 40);
        layoutIds.put(R.layout.olb, 41);
        layoutIds.put(R.layout.a__, 42);
        layoutIds.put(R.layout.mxk, 43);
        layoutIds.put(R.layout.hru, 44);
        layoutIds.put(R.layout.y1g, 45);
        layoutIds.put(R.layout.nh9, 46);
        layoutIds.put(R.layout.qjn, 47);
        layoutIds.put(R.layout.yul, 48);
        layoutIds.put(R.layout.m03, 49);
        layoutIds.put(R.layout.zai, 50);
        layoutIds.put(R.layout.k_b, 51);
        layoutIds.put(R.layout.pd1, 52);
        layoutIds.put(R.layout.wjg, 53);
        layoutIds.put(R.layout.f48, 54);
        layoutIds.put(R.layout.s36, 55);
        layoutIds.put(R.layout.azn, 56);
        layoutIds.put(R.layout.peb, 57);
        layoutIds.put(R.layout.ir0, 58);
        layoutIds.put(R.layout.u0m, 59);
        layoutIds.put(R.layout.m_6, 60);
        layoutIds.put(R.layout.sae, 61);
        layoutIds.put(R.layout.doa, 62);
        layoutIds.put(R.layout.wva, 63);
        layoutIds.put(R.layout.kgj, 64);
        layoutIds.put(R.layout.nkd, 65);
        layoutIds.put(R.layout.hjn, 66);
        layoutIds.put(R.layout.ed5, 67);
        layoutIds.put(R.layout.p5x, 68);
        layoutIds.put(R.layout.i8q, 69);
        layoutIds.put(R.layout.mcv, 70);
        layoutIds.put(R.layout.df1, 71);
        layoutIds.put(R.layout.ur_, 72);
        layoutIds.put(R.layout.iu7, 73);
        layoutIds.put(R.layout.mup, 74);
        layoutIds.put(R.layout.pvo, 75);
        layoutIds.put(R.layout.c6v, 76);
        layoutIds.put(R.layout.o_u, 77);
        layoutIds.put(R.layout.isg, 78);
        layoutIds.put(R.layout.fhc, 79);
        layoutIds.put(R.layout.k3g, 80);
        layoutIds.put(R.layout.vwl, 81);
        layoutIds.put(R.layout.k49, 82);
        layoutIds.put(R.layout.zs4, 83);
        layoutIds.put(R.layout.mss, 84);
        layoutIds.put(R.layout.v0p, 85);
        layoutIds.put(R.layout.a48, 86);
        layoutIds.put(R.layout.hmv, 87);
        layoutIds.put(R.layout.kw8, 88);
        layoutIds.put(R.layout.rj8, 89);
        layoutIds.put(R.layout.kyg, 90);
        layoutIds.put(R.layout.m0j, 91);
        layoutIds.put(R.layout.l9q, 92);
        layoutIds.put(R.layout.xyc, 93);
        layoutIds.put(R.layout.xk, 94);
        layoutIds.put(R.layout.n29, 95);
        layoutIds.put(R.layout.vi, 96);
        layoutIds.put(R.layout.rcw, 97);
        layoutIds.put(R.layout.wh7, 98);
        layoutIds.put(R.layout.ef2, 99);
        layoutIds.put(R.layout.v20, 100);
        // This is entry 101, the last one, matching the capacity given above.
        layoutIds.put(R.layout.xcy, 101);
    }

}
