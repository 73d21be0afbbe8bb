package app.binding.mapper;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import app.util.text.codec.internal.StringDecoder;
import com.app.nativecodec.NativeCodec;
import com.belsabex.android.R;
import java.util.HashMap;

/**
 * Binder Mapper - Maps layout resources to binding classes
 */
public class LayoutBinderMapper extends DataBinderMapper {

    // Layout resource array
    public static final SparseIntArray layoutIds = new SparseIntArray(101);

    /**
     * Maps layout tag keys to layout resource IDs
     */
    public static class LayoutKeyLookup {
        public static final HashMap<String, Integer> layoutIdsByKey = new HashMap<>(101);

        static {
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 78), R.layout.tes);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 182), R.layout.kdb);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 40), R.layout.rb);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 218), R.layout.ejj);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 101), R.layout.x6g);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 95), R.layout.guz);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 152), R.layout.yyq);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 143), R.layout.xmi);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 88), R.layout.gew);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 117), R.layout.lru);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 37), R.layout.cz9);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 170), R.layout.hf4);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 153), R.layout.c6a);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 207), R.layout.ohm);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 19), R.layout.kyk);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 8), R.layout.u5v);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 156), R.layout.rg2);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 4), R.layout.zsu);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 133), R.layout.z_1);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 142), R.layout.dk5);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 234), R.layout.sb5);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 0), R.layout.awy);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 14), R.layout.j3h);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 186), R.layout.ve_);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 221), R.layout.bs4);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 92), R.layout.vgx);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 68), R.layout.xv8);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 89), R.layout.a2_);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 67), R.layout.ozc);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 24), R.layout.inl);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 6), R.layout.mew);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 171), R.layout.njy);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 126), R.layout.act);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 94), R.layout.nu_);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 251), R.layout.vxo);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 142), R.layout.jw_);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 220), R.layout.j2o);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 232), R.layout.ng0);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 47), R.layout.o8v);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 94), R.layout.c3m);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 235), R.layout.olb);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 119), R.layout.a__);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 151), R.layout.mxk);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 30), R.layout.hru);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 230), R.layout.y1g);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 195), R.layout.nh9);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 129), R.layout.qjn);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 102), R.layout.yul);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 65), R.layout.m03);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 68), R.layout.zai);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 134), R.layout.k_b);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 170), R.layout.pd1);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 139), R.layout.wjg);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 44), R.layout.f48);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 148), R.layout.s36);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 102), R.layout.azn);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 162), R.layout.peb);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 97), R.layout.ir0);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 46), R.layout.u0m);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 166), R.layout.m_6);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 205), R.layout.sae);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 35), R.layout.doa);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 97), R.layout.wva);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 160), R.layout.kgj);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 52), R.layout.nkd);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 1), R.layout.hjn);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 183), R.layout.ed5);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 135), R.layout.p5x);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 222), R.layout.i8q);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 152), R.layout.mcv);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 215), R.layout.df1);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 244), R.layout.ur_);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 135), R.layout.iu7);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 92), R.layout.mup);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 60), R.layout.pvo);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 8), R.layout.c6v);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 76), R.layout.o_u);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 44), R.layout.isg);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 76), R.layout.fhc);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 5), R.layout.k3g);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 71), R.layout.vwl);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 247), R.layout.k49);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 190), R.layout.zs4);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 254), R.layout.mss);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 23), R.layout.v0p);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 199), R.layout.a48);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 49), R.layout.hmv);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 30), R.layout.kw8);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 222), R.layout.rj8);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 203), R.layout.kyg);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 119), R.layout.m0j);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 255), R.layout.l9q);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 125), R.layout.xyc);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 7), R.layout.xk);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 153), R.layout.n29);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 149), R.layout.vi);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 17), R.layout.rcw);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 150), R.layout.wh7);
            layoutIdsByKey.put(NativeCodec.decodeString(new byte[]{}, 158), R.layout.ef2);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 218), R.layout.v20);
            layoutIdsByKey.put(StringDecoder.decodeAndDecrypt(new byte[]{}, 3), R.layout.xcy);
        }
    }
}
