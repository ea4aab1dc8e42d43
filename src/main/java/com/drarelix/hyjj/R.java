package com.drarelix.hyjj;

public final class R {
    public static final class anim {
        public static final int bottomitem_in = 0x7f040000;
        public static final int push_right_out = 0x7f040001;
        public static final int topitem_in = 0x7f040002;
    }
    public static final class array {
        public static final int perArr = 0x7f080000;
        public static final int tabsIcon = 0x7f080001;
        public static final int tabsIconSelected = 0x7f080002;
        public static final int testingData_grid = 0x7f080003;
        public static final int testing_arra_img = 0x7f080004;
        public static final int usersInfo = 0x7f080005;
    }
    public static final class color {
        public static final int fontColor1 = 0x7f070000;
        public static final int whitesmoke = 0x7f070001;
    }
    public static final class dimen {
        public static final int kaka_176_0_dip = 0x7f0902a6;
        public static final int kaka_176_dip = 0x7f0900b1;
        public static final int kaka_177_0_dip = 0x7f0902a7;
        public static final int kaka_177_dip = 0x7f0900b2;
        public static final int kaka_178_0_dip = 0x7f0902a8;
        public static final int kaka_178_dip = 0x7f0900b3;
        public static final int kaka_179_0_dip = 0x7f0902a9;
        public static final int kaka_179_dip = 0x7f0900b4;
        public static final int kaka_17_0_dip = 0x7f090207;
        public static final int kaka_17_dip = 0x7f090012;
        public static final int kaka_180_0_dip = 0x7f0902aa;
        public static final int kaka_180_dip = 0x7f0900b5;
        public static final int kaka_181_0_dip = 0x7f0902ab;
        public static final int kaka_181_dip = 0x7f0900b6;
        public static final int kaka_182_0_dip = 0x7f0902ac;
        public static final int kaka_182_dip = 0x7f0900b7;
        public static final int kaka_183_0_dip = 0x7f0902ad;
        public static final int kaka_183_dip = 0x7f0900b8;
        public static final int kaka_184_0_dip = 0x7f0902ae;
        public static final int kaka_184_dip = 0x7f0900b9;
        public static final int kaka_185_0_dip = 0x7f0902af;
        public static final int kaka_185_dip = 0x7f0900ba;
        public static final int kaka_186_0_dip = 0x7f0902b0;
        public static final int kaka_186_dip = 0x7f0900bb;
        public static final int kaka_187_0_dip = 0x7f0902b1;
        public static final int kaka_187_dip = 0x7f0900bc;
        public static final int kaka_188_0_dip = 0x7f0902b2;
        public static final int kaka_188_dip = 0x7f0900bd;
        public static final int kaka_189_0_dip = 0x7f0902b3;
        public static final int kaka_189_dip = 0x7f0900be;
        public static final int kaka_18_0_dip = 0x7f090208;
        public static final int kaka_18_dip = 0x7f090013;
        public static final int kaka_190_0_dip = 0x7f0902b4;
        public static final int kaka_190_dip = 0x7f0900bf;
        public static final int kaka_191_0_dip = 0x7f0902b5;
        public static final int kaka_191_dip = 0x7f0900c0;
        public static final int kaka_192_0_dip = 0x7f0902b6;
        public static final int kaka_192_dip = 0x7f0900c1;
        public static final int kaka_193_0_dip = 0x7f0902b7;
        public static final int kaka_193_dip = 0x7f0900c2;
        public static final int kaka_194_0_dip = 0x7f0902b8;
        public static final int kaka_194_dip = 0x7f0900c3;
        public static final int kaka_195_0_dip = 0x7f0902b9;
        public static final int kaka_195_dip = 0x7f0900c4;
        public static final int kaka_196_0_dip = 0x7f0902ba;
        public static final int kaka_196_dip = 0x7f0900c5;
        public static final int kaka_197_0_dip = 0x7f0902bb;
        public static final int kaka_197_dip = 0x7f0900c6;
        public static final int kaka_198_0_dip = 0x7f0902bc;
        public static final int kaka_198_dip = 0x7f0900c7;
        public static final int kaka_199_0_dip = 0x7f0902bd;
        public static final int kaka_199_dip = 0x7f0900c8;
        public static final int kaka_19_0_dip = 0x7f090209;
        public static final int kaka_19_dip = 0x7f090014;
        public static final int kaka_1_0_dip = 0x7f0901f7;
        public static final int kaka_1_dip = 0x7f090002;
        public static final int kaka_200_0_dip = 0x7f0902be;
        public static final int kaka_200_dip = 0x7f0900c9;
        public static final int kaka_201_0_dip = 0x7f0902bf;
        public static final int kaka_201_dip = 0x7f0900ca;
        public static final int kaka_202_0_dip = 0x7f0902c0;
        public static final int kaka_202_dip = 0x7f0900cb;
        public static final int kaka_203_0_dip = 0x7f0902c1;
        public static final int kaka_203_dip = 0x7f0900cc;
        public static final int kaka_204_0_dip = 0x7f0902c2;
        public static final int kaka_204_dip = 0x7f0900cd;
        public static final int kaka_205_0_dip = 0x7f0902c3;
        public static final int kaka_205_dip = 0x7f0900ce;
        public static final int kaka_206_0_dip = 0x7f0902c4;
        public static final int kaka_206_dip = 0x7f0900cf;
        public static final int kaka_207_0_dip = 0x7f0902c5;
        public static final int kaka_207_dip = 0x7f0900d0;
        public static final int kaka_208_0_dip = 0x7f0902c6;
        public static final int kaka_208_dip = 0x7f0900d1;
        public static final int kaka_209_0_dip = 0x7f0902c7;
        public static final int kaka_209_dip = 0x7f0900d2;
        public static final int kaka_20_0_dip = 0x7f09020a;
        public static final int kaka_20_dip = 0x7f090015;
        public static final int kaka_210_0_dip = 0x7f0902c8;
        public static final int kaka_210_dip = 0x7f0900d3;
        public static final int kaka_211_0_dip = 0x7f0902c9;
        public static final int kaka_211_dip = 0x7f0900d4;
        public static final int kaka_212_0_dip = 0x7f0902ca;
        public static final int kaka_212_dip = 0x7f0900d5;
        public static final int kaka_213_0_dip = 0x7f0902cb;
        public static final int kaka_213_dip = 0x7f0900d6;
        public static final int kaka_214_0_dip = 0x7f0902cc;
        public static final int kaka_214_dip = 0x7f0900d7;
        public static final int kaka_215_0_dip = 0x7f0902cd;
        public static final int kaka_215_dip = 0x7f0900d8;
        public static final int kaka_216_0_dip = 0x7f0902ce;
        public static final int kaka_216_dip = 0x7f0900d9;
        public static final int kaka_217_0_dip = 0x7f0902cf;
        public static final int kaka_217_dip = 0x7f0900da;
        public static final int kaka_218_0_dip = 0x7f0902d0;
        public static final int kaka_218_dip = 0x7f0900db;
        public static final int kaka_219_0_dip = 0x7f0902d1;
        public static final int kaka_219_dip = 0x7f0900dc;
        public static final int kaka_21_0_dip = 0x7f09020b;
        public static final int kaka_21_dip = 0x7f090016;
        public static final int kaka_220_0_dip = 0x7f0902d2;
        public static final int kaka_220_dip = 0x7f0900dd;
        public static final int kaka_221_0_dip = 0x7f0902d3;
        public static final int kaka_221_dip = 0x7f0900de;
        public static final int kaka_222_0_dip = 0x7f0902d4;
        public static final int kaka_222_dip = 0x7f0900df;
        public static final int kaka_223_0_dip = 0x7f0902d5;
        public static final int kaka_223_dip = 0x7f0900e0;
        public static final int kaka_224_0_dip = 0x7f0902d6;
        public static final int kaka_224_dip = 0x7f0900e1;
        public static final int kaka_225_0_dip = 0x7f0902d7;
        public static final int kaka_225_dip = 0x7f0900e2;
        public static final int kaka_226_0_dip = 0x7f0902d8;
        public static final int kaka_226_dip = 0x7f0900e3;
        public static final int kaka_227_0_dip = 0x7f0902d9;
        public static final int kaka_227_dip = 0x7f0900e4;
        public static final int kaka_228_0_dip = 0x7f0902da;
        public static final int kaka_228_dip = 0x7f0900e5;
        public static final int kaka_229_0_dip = 0x7f0902db;
        public static final int kaka_229_dip = 0x7f0900e6;
        public static final int kaka_22_0_dip = 0x7f09020c;
        public static final int kaka_22_dip = 0x7f090017;
        public static final int kaka_230_0_dip = 0x7f0902dc;
        public static final int kaka_230_dip = 0x7f0900e7;
        public static final int kaka_231_0_dip = 0x7f0902dd;
        public static final int kaka_231_dip = 0x7f0900e8;
        public static final int kaka_232_0_dip = 0x7f0902de;
        public static final int kaka_232_dip = 0x7f0900e9;
        public static final int kaka_233_0_dip = 0x7f0902df;
        public static final int kaka_233_dip = 0x7f0900ea;
        public static final int kaka_234_0_dip = 0x7f0902e0;
        public static final int kaka_234_dip = 0x7f0900eb;
        public static final int kaka_235_0_dip = 0x7f0902e1;
        public static final int kaka_235_dip = 0x7f0900ec;
        public static final int kaka_236_0_dip = 0x7f0902e2;
        public static final int kaka_236_dip = 0x7f0900ed;
        public static final int kaka_237_0_dip = 0x7f0902e3;
        public static final int kaka_237_dip = 0x7f0900ee;
        public static final int kaka_238_0_dip = 0x7f0902e4;
        public static final int kaka_238_dip = 0x7f0900ef;
        public static final int kaka_239_0_dip = 0x7f0902e5;
        public static final int kaka_239_dip = 0x7f0900f0;
        public static final int kaka_23_0_dip = 0x7f09020d;
        public static final int kaka_23_dip = 0x7f090018;
        public static final int kaka_240_0_dip = 0x7f0902e6;
        public static final int kaka_240_dip = 0x7f0900f1;
        public static final int kaka_241_0_dip = 0x7f0902e7;
        public static final int kaka_241_dip = 0x7f0900f2;
        public static final int kaka_242_0_dip = 0x7f0902e8;
        public static final int kaka_242_dip = 0x7f0900f3;
        public static final int kaka_243_0_dip = 0x7f0902e9;
        public static final int kaka_243_dip = 0x7f0900f4;
        public static final int kaka_244_0_dip = 0x7f0902ea;
        public static final int kaka_244_dip = 0x7f0900f5;
        public static final int kaka_245_0_dip = 0x7f0902eb;
        public static final int kaka_245_dip = 0x7f0900f6;
        public static final int kaka_246_0_dip = 0x7f0902ec;
        public static final int kaka_246_dip = 0x7f0900f7;
        public static final int kaka_247_0_dip = 0x7f0902ed;
        public static final int kaka_247_dip = 0x7f0900f8;
        public static final int kaka_248_0_dip = 0x7f0902ee;
        public static final int kaka_248_dip = 0x7f0900f9;
        public static final int kaka_249_0_dip = 0x7f0902ef;
        public static final int kaka_249_dip = 0x7f0900fa;
        public static final int kaka_24_0_dip = 0x7f09020e;
        public static final int kaka_24_dip = 0x7f090019;
        public static final int kaka_250_0_dip = 0x7f0902f0;
        public static final int kaka_250_dip = 0x7f0900fb;
        public static final int kaka_251_0_dip = 0x7f0902f1;
        public static final int kaka_251_dip = 0x7f0900fc;
        public static final int kaka_252_0_dip = 0x7f0902f2;
        public static final int kaka_252_dip = 0x7f0900fd;
        public static final int kaka_253_0_dip = 0x7f0902f3;
        public static final int kaka_253_dip = 0x7f0900fe;
        public static final int kaka_254_0_dip = 0x7f0902f4;
        public static final int kaka_254_dip = 0x7f0900ff;
        public static final int kaka_255_0_dip = 0x7f0902f5;
        public static final int kaka_255_dip = 0x7f090100;
        public static final int kaka_256_0_dip = 0x7f0902f6;
        public static final int kaka_256_dip = 0x7f090101;
        public static final int kaka_257_0_dip = 0x7f0902f7;
        public static final int kaka_257_dip = 0x7f090102;
        public static final int kaka_258_0_dip = 0x7f0902f8;
        public static final int kaka_258_dip = 0x7f090103;
        public static final int kaka_259_0_dip = 0x7f0902f9;
        public static final int kaka_259_dip = 0x7f090104;
        public static final int kaka_25_0_dip = 0x7f09020f;
        public static final int kaka_25_dip = 0x7f09001a;
        public static final int kaka_260_0_dip = 0x7f0902fa;
        public static final int kaka_260_dip = 0x7f090105;
        public static final int kaka_261_0_dip = 0x7f0902fb;
        public static final int kaka_261_dip = 0x7f090106;
        public static final int kaka_262_0_dip = 0x7f0902fc;
        public static final int kaka_262_dip = 0x7f090107;
        public static final int kaka_263_0_dip = 0x7f0902fd;
        public static final int kaka_263_dip = 0x7f090108;
        public static final int kaka_264_0_dip = 0x7f0902fe;
        public static final int kaka_264_dip = 0x7f090109;
        public static final int kaka_265_0_dip = 0x7f0902ff;
        public static final int kaka_265_dip = 0x7f09010a;
        public static final int kaka_266_0_dip = 0x7f090300;
        public static final int kaka_266_dip = 0x7f09010b;
        public static final int kaka_267_0_dip = 0x7f090301;
        public static final int kaka_267_dip = 0x7f09010c;
        public static final int kaka_268_0_dip = 0x7f090302;
        public static final int kaka_268_dip = 0x7f09010d;
        public static final int kaka_269_0_dip = 0x7f090303;
        public static final int kaka_269_dip = 0x7f09010e;
        public static final int kaka_26_0_dip = 0x7f090210;
        public static final int kaka_26_dip = 0x7f09001b;
        public static final int kaka_270_0_dip = 0x7f090304;
        public static final int kaka_270_dip = 0x7f09010f;
        public static final int kaka_271_0_dip = 0x7f090305;
        public static final int kaka_271_dip = 0x7f090110;
        public static final int kaka_272_0_dip = 0x7f090306;
        public static final int kaka_272_dip = 0x7f090111;
        public static final int kaka_273_0_dip = 0x7f090307;
        public static final int kaka_273_dip = 0x7f090112;
        public static final int kaka_274_0_dip = 0x7f090308;
        public static final int kaka_274_dip = 0x7f090113;
        public static final int kaka_275_0_dip = 0x7f090309;
        public static final int kaka_275_dip = 0x7f090114;
        public static final int kaka_276_0_dip = 0x7f09030a;
        public static final int kaka_276_dip = 0x7f090115;
        public static final int kaka_277_0_dip = 0x7f09030b;
        public static final int kaka_277_dip = 0x7f090116;
        public static final int kaka_278_0_dip = 0x7f09030c;
        public static final int kaka_278_dip = 0x7f090117;
        public static final int kaka_279_0_dip = 0x7f09030d;
        public static final int kaka_279_dip = 0x7f090118;
        public static final int kaka_27_0_dip = 0x7f090211;
        public static final int kaka_27_dip = 0x7f09001c;
        public static final int kaka_280_0_dip = 0x7f09030e;
        public static final int kaka_280_dip = 0x7f090119;
        public static final int kaka_281_0_dip = 0x7f09030f;
        public static final int kaka_281_dip = 0x7f09011a;
        public static final int kaka_282_0_dip = 0x7f090310;
        public static final int kaka_282_dip = 0x7f09011b;
        public static final int kaka_283_0_dip = 0x7f090311;
        public static final int kaka_283_dip = 0x7f09011c;
        public static final int kaka_284_0_dip = 0x7f090312;
        public static final int kaka_284_dip = 0x7f09011d;
        public static final int kaka_285_0_dip = 0x7f090313;
        public static final int kaka_285_dip = 0x7f09011e;
        public static final int kaka_286_0_dip = 0x7f090314;
        public static final int kaka_286_dip = 0x7f09011f;
        public static final int kaka_287_0_dip = 0x7f090315;
        public static final int kaka_287_dip = 0x7f090120;
        public static final int kaka_288_0_dip = 0x7f090316;
        public static final int kaka_288_dip = 0x7f090121;
        public static final int kaka_289_0_dip = 0x7f090317;
        public static final int kaka_289_dip = 0x7f090122;
        public static final int kaka_28_0_dip = 0x7f090212;
        public static final int kaka_28_dip = 0x7f09001d;
        public static final int kaka_290_0_dip = 0x7f090318;
        public static final int kaka_290_dip = 0x7f090123;
        public static final int kaka_291_0_dip = 0x7f090319;
        public static final int kaka_291_dip = 0x7f090124;
        public static final int kaka_292_0_dip = 0x7f09031a;
        public static final int kaka_292_dip = 0x7f090125;
        public static final int kaka_293_0_dip = 0x7f09031b;
        public static final int kaka_293_dip = 0x7f090126;
        public static final int kaka_294_0_dip = 0x7f09031c;
        public static final int kaka_294_dip = 0x7f090127;
        public static final int kaka_295_0_dip = 0x7f09031d;
        public static final int kaka_295_dip = 0x7f090128;
        public static final int kaka_296_0_dip = 0x7f09031e;
        public static final int kaka_296_dip = 0x7f090129;
        public static final int kaka_297_0_dip = 0x7f09031f;
        public static final int kaka_297_dip = 0x7f09012a;
        public static final int kaka_298_0_dip = 0x7f090320;
        public static final int kaka_298_dip = 0x7f09012b;
        public static final int kaka_299_0_dip = 0x7f090321;
        public static final int kaka_299_dip = 0x7f09012c;
        public static final int kaka_29_0_dip = 0x7f090213;
        public static final int kaka_29_dip = 0x7f09001e;
        public static final int kaka_2_0_dip = 0x7f0901f8;
        public static final int kaka_2_dip = 0x7f090003;
        public static final int kaka_300_0_dip = 0x7f090322;
        public static final int kaka_300_dip = 0x7f09012d;
        public static final int kaka_301_0_dip = 0x7f090323;
        public static final int kaka_301_dip = 0x7f09012e;
        public static final int kaka_302_0_dip = 0x7f090324;
        public static final int kaka_302_dip = 0x7f09012f;
        public static final int kaka_303_0_dip = 0x7f090325;
        public static final int kaka_303_dip = 0x7f090130;
        public static final int kaka_304_0_dip = 0x7f090326;
        public static final int kaka_304_dip = 0x7f090131;
        public static final int kaka_305_0_dip = 0x7f090327;
        public static final int kaka_305_dip = 0x7f090132;
        public static final int kaka_306_0_dip = 0x7f090328;
        public static final int kaka_306_dip = 0x7f090133;
        public static final int kaka_307_0_dip = 0x7f090329;
        public static final int kaka_307_dip = 0x7f090134;
        public static final int kaka_308_0_dip = 0x7f09032a;
        public static final int kaka_308_dip = 0x7f090135;
        public static final int kaka_309_0_dip = 0x7f09032b;
        public static final int kaka_309_dip = 0x7f090136;
        public static final int kaka_30_0_dip = 0x7f090214;
        public static final int kaka_30_dip = 0x7f09001f;
        public static final int kaka_310_0_dip = 0x7f09032c;
        public static final int kaka_310_dip = 0x7f090137;
        public static final int kaka_311_0_dip = 0x7f09032d;
        public static final int kaka_311_dip = 0x7f090138;
        public static final int kaka_312_0_dip = 0x7f09032e;
        public static final int kaka_312_dip = 0x7f090139;
        public static final int kaka_313_0_dip = 0x7f09032f;
        public static final int kaka_313_dip = 0x7f09013a;
        public static final int kaka_314_0_dip = 0x7f090330;
        public static final int kaka_314_dip = 0x7f09013b;
        public static final int kaka_315_0_dip = 0x7f090331;
        public static final int kaka_315_dip = 0x7f09013c;
        public static final int kaka_316_0_dip = 0x7f090332;
        public static final int kaka_316_dip = 0x7f09013d;
        public static final int kaka_317_0_dip = 0x7f090333;
        public static final int kaka_317_dip = 0x7f09013e;
        public static final int kaka_318_0_dip = 0x7f090334;
        public static final int kaka_318_dip = 0x7f09013f;
        public static final int kaka_319_0_dip = 0x7f090335;
        public static final int kaka_319_dip = 0x7f090140;
        public static final int kaka_31_0_dip = 0x7f090215;
        public static final int kaka_31_dip = 0x7f090020;
        public static final int kaka_320_0_dip = 0x7f090336;
        public static final int kaka_320_dip = 0x7f090141;
        public static final int kaka_321_0_dip = 0x7f090337;
        public static final int kaka_321_dip = 0x7f090142;
        public static final int kaka_322_0_dip = 0x7f090338;
        public static final int kaka_322_dip = 0x7f090143;
        public static final int kaka_323_0_dip = 0x7f090339;
        public static final int kaka_323_dip = 0x7f090144;
        public static final int kaka_324_0_dip = 0x7f09033a;
        public static final int kaka_324_dip = 0x7f090145;
        public static final int kaka_325_0_dip = 0x7f09033b;
        public static final int kaka_325_dip = 0x7f090146;
        public static final int kaka_326_0_dip = 0x7f09033c;
        public static final int kaka_326_dip = 0x7f090147;
        public static final int kaka_327_0_dip = 0x7f09033d;
        public static final int kaka_327_dip = 0x7f090148;
        public static final int kaka_328_0_dip = 0x7f09033e;
        public static final int kaka_328_dip = 0x7f090149;
        public static final int kaka_329_0_dip = 0x7f09033f;
        public static final int kaka_329_dip = 0x7f09014a;
        public static final int kaka_32_0_dip = 0x7f090216;
        public static final int kaka_32_dip = 0x7f090021;
        public static final int kaka_330_0_dip = 0x7f090340;
        public static final int kaka_330_dip = 0x7f09014b;
        public static final int kaka_331_0_dip = 0x7f090341;
        public static final int kaka_331_dip = 0x7f09014c;
        public static final int kaka_332_0_dip = 0x7f090342;
        public static final int kaka_332_dip = 0x7f09014d;
        public static final int kaka_333_0_dip = 0x7f090343;
        public static final int kaka_333_dip = 0x7f09014e;
        public static final int kaka_334_0_dip = 0x7f090344;
        public static final int kaka_334_dip = 0x7f09014f;
        public static final int kaka_335_0_dip = 0x7f090345;
        public static final int kaka_335_dip = 0x7f090150;
        public static final int kaka_336_0_dip = 0x7f090346;
        public static final int kaka_336_dip = 0x7f090151;
        public static final int kaka_337_0_dip = 0x7f090347;
        public static final int kaka_337_dip = 0x7f090152;
        public static final int kaka_338_0_dip = 0x7f090348;
        public static final int kaka_338_dip = 0x7f090153;
        public static final int kaka_339_0_dip = 0x7f090349;
        public static final int kaka_339_dip = 0x7f090154;
        public static final int kaka_33_0_dip = 0x7f090217;
        public static final int kaka_33_dip = 0x7f090022;
        public static final int kaka_340_0_dip = 0x7f09034a;
        public static final int kaka_340_dip = 0x7f090155;
        public static final int kaka_341_0_dip = 0x7f09034b;
        public static final int kaka_341_dip = 0x7f090156;
        public static final int kaka_342_0_dip = 0x7f09034c;
        public static final int kaka_342_dip = 0x7f090157;
        public static final int kaka_343_0_dip = 0x7f09034d;
        public static final int kaka_343_dip = 0x7f090158;
        public static final int kaka_344_0_dip = 0x7f09034e;
        public static final int kaka_344_dip = 0x7f090159;
        public static final int kaka_345_0_dip = 0x7f09034f;
        public static final int kaka_345_dip = 0x7f09015a;
        public static final int kaka_346_0_dip = 0x7f090350;
        public static final int kaka_346_dip = 0x7f09015b;
        public static final int kaka_347_0_dip = 0x7f090351;
        public static final int kaka_347_dip = 0x7f09015c;
        public static final int kaka_348_0_dip = 0x7f090352;
        public static final int kaka_348_dip = 0x7f09015d;
        public static final int kaka_349_0_dip = 0x7f090353;
        public static final int kaka_349_dip = 0x7f09015e;
        public static final int kaka_34_0_dip = 0x7f090218;
        public static final int kaka_34_dip = 0x7f090023;
        public static final int kaka_350_0_dip = 0x7f090354;
        public static final int kaka_350_dip = 0x7f09015f;
        public static final int kaka_351_0_dip = 0x7f090355;
        public static final int kaka_351_dip = 0x7f090160;
        public static final int kaka_352_0_dip = 0x7f090356;
        public static final int kaka_352_dip = 0x7f090161;
        public static final int kaka_353_0_dip = 0x7f090357;
        public static final int kaka_353_dip = 0x7f090162;
        public static final int kaka_354_0_dip = 0x7f090358;
        public static final int kaka_354_dip = 0x7f090163;
        public static final int kaka_355_0_dip = 0x7f090359;
        public static final int kaka_355_dip = 0x7f090164;
        public static final int kaka_356_0_dip = 0x7f09035a;
		public static final int kaka_356_dip=2131296613;
		public static final int kaka_35_0_dip=2131296793;
		public static final int kaka_35_dip=2131296292;
		public static final int kaka_36_0_dip=2131296794;
		public static final int kaka_36_dip=2131296293;
		public static final int kaka_37_0_dip=2131296795;
		public static final int kaka_37_dip=2131296294;
		public static final int kaka_38_0_dip=2131296796;
		public static final int kaka_38_dip=2131296295;
		public static final int kaka_39_0_dip=2131296797;
		public static final int kaka_39_dip=2131296296;
		public static final int kaka_3_0_dip=2131296761;
		public static final int kaka_3_dip=2131296260;
		public static final int kaka_40_0_dip=2131296798;
		public static final int kaka_40_dip=2131296297;
		public static final int kaka_41_0_dip=2131296799;
		public static final int kaka_41_dip=2131296298;
		public static final int kaka_42_0_dip=2131296800;
		public static final int kaka_42_dip=2131296299;
		public static final int kaka_43_0_dip=2131296801;
		public static final int kaka_43_dip=2131296300;
		public static final int kaka_44_0_dip=2131296802;
		public static final int kaka_44_dip=2131296301;
		public static final int kaka_45_0_dip=2131296803;
		public static final int kaka_45_dip=2131296302;
		public static final int kaka_46_0_dip=2131296804;
		public static final int kaka_46_dip=2131296303;
		public static final int kaka_47_0_dip=2131296805;
		public static final int kaka_47_dip=2131296304;
		public static final int kaka_48_0_dip=2131296806;
		public static final int kaka_48_dip=2131296305;
		public static final int kaka_357_dip=2131296614;
		public static final int kaka_49_0_dip=2131296807;
		public static final int kaka_49_dip=2131296306;
		public static final int kaka_4_0_dip=2131296762;
		public static final int kaka_4_dip=2131296261;
		public static final int kaka_50_0_dip=2131296808;
		public static final int kaka_50_dip=2131296307;
		public static final int kaka_51_0_dip=2131296809;
		public static final int kaka_51_dip=2131296308;
		public static final int kaka_52_0_dip=2131296810;
		public static final int kaka_52_dip=2131296309;
		public static final int kaka_53_0_dip=2131296811;
		public static final int kaka_53_dip=2131296310;
		public static final int kaka_54_0_dip=2131296812;
		public static final int kaka_54_dip=2131296311;
		public static final int kaka_55_0_dip=2131296813;
		public static final int kaka_55_dip=2131296312;
		public static final int kaka_56_0_dip=2131296814;
		public static final int kaka_56_dip=2131296313;
		public static final int kaka_57_0_dip=2131296815;
		public static final int kaka_57_dip=2131296314;
		public static final int kaka_358_dip=2131296615;
		public static final int kaka_58_0_dip=2131296816;
		public static final int kaka_58_dip=2131296315;
		public static final int kaka_59_0_dip=2131296817;
		public static final int kaka_59_dip=2131296316;
		public static final int kaka_5_0_dip=2131296763;
		public static final int kaka_5_dip=2131296262;
		public static final int kaka_60_0_dip=2131296818;
		public static final int kaka_60_dip=2131296317;
		public static final int kaka_61_0_dip=2131296819;
		public static final int kaka_61_dip=2131296318;
		public static final int kaka_62_0_dip=2131296820;
		public static final int kaka_62_dip=2131296319;
		public static final int kaka_63_0_dip=2131296821;
		public static final int kaka_63_dip=2131296320;
		public static final int kaka_64_0_dip=2131296822;
		public static final int kaka_64_dip=2131296321;
		public static final int kaka_65_0_dip=2131296823;
		public static final int kaka_65_dip=2131296322;
		public static final int kaka_66_0_dip=2131296824;
		public static final int kaka_66_dip=2131296323;
		public static final int kaka_67_0_dip=2131296825;
		public static final int kaka_67_dip=2131296324;
		public static final int kaka_68_0_dip=2131296826;
		public static final int kaka_68_dip=2131296325;
		public static final int kaka_359_dip=2131296616;
		public static final int kaka_69_0_dip=2131296827;
		public static final int kaka_69_dip=2131296326;
		public static final int kaka_6_0_dip=2131296764;
		public static final int kaka_6_dip=2131296263;
		public static final int kaka_70_0_dip=2131296828;
		public static final int kaka_70_dip=2131296327;
		public static final int kaka_71_0_dip=2131296829;
		public static final int kaka_71_dip=2131296328;
		public static final int kaka_72_0_dip=2131296830;
		public static final int kaka_72_dip=2131296329;
		public static final int kaka_73_0_dip=2131296831;
		public static final int kaka_73_dip=2131296330;
		public static final int kaka_74_0_dip=2131296832;
		public static final int kaka_74_dip=2131296331;
		public static final int kaka_75_0_dip=2131296833;
		public static final int kaka_75_dip=2131296332;
		public static final int kaka_76_0_dip=2131296834;
		public static final int kaka_76_dip=2131296333;
		public static final int kaka_77_0_dip=2131296835;
		public static final int kaka_77_dip=2131296334;
		public static final int kaka_78_0_dip=2131296836;
		public static final int kaka_78_dip=2131296335;
		public static final int kaka_79_0_dip=2131296837;
		public static final int kaka_79_dip=2131296336;
		public static final int kaka_7_0_dip=2131296765;
		public static final int kaka_7_dip=2131296264;
		public static final int kaka_80_0_dip=2131296838;
		public static final int kaka_80_dip=2131296337;
		public static final int kaka_81_0_dip=2131296839;
		public static final int kaka_81_dip=2131296338;
		public static final int kaka_82_0_dip=2131296840;
		public static final int kaka_82_dip=2131296339;
		public static final int kaka_360_dip=2131296617;
		public static final int kaka_83_0_dip=2131296841;
		public static final int kaka_83_dip=2131296340;
		public static final int kaka_84_0_dip=2131296842;
		public static final int kaka_84_dip=2131296341;
		public static final int kaka_85_0_dip=2131296843;
		public static final int kaka_85_dip=2131296342;
		public static final int kaka_361_dip=2131296618;
		public static final int kaka_362_dip=2131296619;
		public static final int kaka_363_dip=2131296620;
		public static final int kaka_364_dip=2131296621;
		public static final int kaka_365_dip=2131296622;
		public static final int kaka_366_dip=2131296623;
		public static final int kaka_367_dip=2131296624;
		public static final int kaka_368_dip=2131296625;
		public static final int kaka_369_dip=2131296626;
		public static final int kaka_370_dip=2131296627;
		public static final int kaka_371_dip=2131296628;
		public static final int kaka_372_dip=2131296629;
		public static final int kaka_373_dip=2131296630;
		public static final int kaka_374_dip=2131296631;
		public static final int kaka_375_dip=2131296632;
		public static final int kaka_376_dip=2131296633;
		public static final int kaka_377_dip=2131296634;
		public static final int kaka_378_dip=2131296635;
		public static final int kaka_379_dip=2131296636;
		public static final int kaka_380_dip=2131296637;
		public static final int kaka_381_dip=2131296638;
		public static final int kaka_382_dip=2131296639;
		public static final int kaka_383_dip=2131296640;
		public static final int kaka_384_dip=2131296641;
		public static final int kaka_385_dip=2131296642;
		public static final int kaka_386_dip=2131296643;
		public static final int kaka_387_dip=2131296644;
		public static final int kaka_388_dip=2131296645;
		public static final int kaka_389_dip=2131296646;
		public static final int kaka_390_dip=2131296647;
		public static final int kaka_391_dip=2131296648;
		public static final int kaka_392_dip=2131296649;
		public static final int kaka_393_dip=2131296650;
		public static final int kaka_394_dip=2131296651;
		public static final int kaka_395_dip=2131296652;
		public static final int kaka_396_dip=2131296653;
		public static final int kaka_397_dip=2131296654;
		public static final int kaka_398_dip=2131296655;
		public static final int kaka_399_dip=2131296656;
		public static final int kaka_400_dip=2131296657;
		public static final int kaka_401_dip=2131296658;
		public static final int kaka_402_dip=2131296659;
		public static final int kaka_403_dip=2131296660;
		public static final int kaka_404_dip=2131296661;
		public static final int kaka_405_dip=2131296662;
		public static final int kaka_406_dip=2131296663;
		public static final int kaka_407_dip=2131296664;
		public static final int kaka_408_dip=2131296665;
		public static final int kaka_409_dip=2131296666;
		public static final int kaka_410_dip=2131296667;
		public static final int kaka_411_dip=2131296668;
		public static final int kaka_412_dip=2131296669;
		public static final int kaka_413_dip=2131296670;
		public static final int kaka_414_dip=2131296671;
		public static final int kaka_415_dip=2131296672;
		public static final int kaka_416_dip=2131296673;
		public static final int kaka_417_dip=2131296674;
		public static final int kaka_418_dip=2131296675;
		public static final int kaka_419_dip=2131296676;
		public static final int kaka_420_dip=2131296677;
		public static final int kaka_421_dip=2131296678;
		public static final int kaka_422_dip=2131296679;
		public static final int kaka_423_dip=2131296680;
		public static final int kaka_424_dip=2131296681;
		public static final int kaka_425_dip=2131296682;
		public static final int kaka_426_dip=2131296683;
		public static final int kaka_427_dip=2131296684;
		public static final int kaka_428_dip=2131296685;
		public static final int kaka_429_dip=2131296686;
		public static final int kaka_430_dip=2131296687;
		public static final int kaka_431_dip=2131296688;
		public static final int kaka_432_dip=2131296689;
		public static final int kaka_433_dip=2131296690;
		public static final int kaka_434_dip=2131296691;
		public static final int kaka_435_dip=2131296692;
		public static final int kaka_436_dip=2131296693;
		public static final int kaka_437_dip=2131296694;
		public static final int kaka_438_dip=2131296695;
		public static final int kaka_439_dip=2131296696;
		public static final int kaka_440_dip=2131296697;
		public static final int kaka_441_dip=2131296698;
		public static final int kaka_442_dip=2131296699;
		public static final int kaka_443_dip=2131296700;
		public static final int kaka_444_dip=2131296701;
		public static final int kaka_445_dip=2131296702;
		public static final int kaka_446_dip=2131296703;
		public static final int kaka_447_dip=2131296704;
		public static final int kaka_448_dip=2131296705;
		public static final int kaka_449_dip=2131296706;
		public static final int kaka_450_dip=2131296707;
		public static final int kaka_451_dip=2131296708;
		public static final int kaka_452_dip=2131296709;
		public static final int kaka_453_dip=2131296710;
		public static final int kaka_454_dip=2131296711;
		public static final int kaka_455_dip=2131296712;
		public static final int kaka_456_dip=2131296713;
		public static final int kaka_457_dip=2131296714;
		public static final int kaka_458_dip=2131296715;
		public static final int kaka_459_dip=2131296716;
		public static final int kaka_460_dip=2131296717;
		public static final int kaka_461_dip=2131296718;
		public static final int kaka_462_dip=2131296719;
		public static final int kaka_463_dip=2131296720;
		public static final int kaka_464_dip=2131296721;
		public static final int kaka_465_dip=2131296722;
		public static final int kaka_466_dip=2131296723;
		public static final int kaka_467_dip=2131296724;
		public static final int kaka_468_dip=2131296725;
		public static final int kaka_469_dip=2131296726;
		public static final int kaka_470_dip=2131296727;
		public static final int kaka_471_dip=2131296728;
		public static final int kaka_472_dip=2131296729;
		public static final int kaka_473_dip=2131296730;
		public static final int kaka_474_dip=2131296731;
		public static final int kaka_475_dip=2131296732;
		public static final int kaka_476_dip=2131296733;
		public static final int kaka_477_dip=2131296734;
		public static final int kaka_478_dip=2131296735;
		public static final int kaka_479_dip=2131296736;
		public static final int kaka_480_dip=2131296737;
		public static final int kaka_481_dip=2131296738;
		public static final int kaka_482_dip=2131296739;
		public static final int kaka_483_dip=2131296740;
		public static final int kaka_484_dip=2131296741;
		public static final int kaka_485_dip=2131296742;
		public static final int kaka_486_dip=2131296743;
		public static final int kaka_487_dip=2131296744;
		public static final int kaka_488_dip=2131296745;
		public static final int kaka_489_dip=2131296746;
		public static final int kaka_490_dip=2131296747;
		public static final int kaka_491_dip=2131296748;
		public static final int kaka_492_dip=2131296749;
		public static final int kaka_493_dip=2131296750;
		public static final int kaka_494_dip=2131296751;
		public static final int kaka_495_dip=2131296752;
		public static final int kaka_496_dip=2131296753;
		public static final int kaka_497_dip=2131296754;
		public static final int kaka_498_dip=2131296755;
		public static final int kaka_499_dip=2131296756;
		public static final int kaka_500_dip=2131296757;
		public static final int kaka_357_0_dip=2131297115;
		public static final int kaka_358_0_dip=2131297116;
		public static final int kaka_359_0_dip=2131297117;
		public static final int kaka_360_0_dip=2131297118;
		public static final int kaka_361_0_dip=2131297119;
		public static final int kaka_362_0_dip=2131297120;
		public static final int kaka_363_0_dip=2131297121;
		public static final int kaka_364_0_dip=2131297122;
		public static final int kaka_365_0_dip=2131297123;
		public static final int kaka_366_0_dip=2131297124;
		public static final int kaka_367_0_dip=2131297125;
		public static final int kaka_368_0_dip=2131297126;
		public static final int kaka_369_0_dip=2131297127;
		public static final int kaka_370_0_dip=2131297128;
		public static final int kaka_371_0_dip=2131297129;
		public static final int kaka_372_0_dip=2131297130;
		public static final int kaka_373_0_dip=2131297131;
		public static final int kaka_374_0_dip=2131297132;
		public static final int kaka_375_0_dip=2131297133;
		public static final int kaka_376_0_dip=2131297134;
		public static final int kaka_377_0_dip=2131297135;
		public static final int kaka_378_0_dip=2131297136;
		public static final int kaka_379_0_dip=2131297137;
		public static final int kaka_380_0_dip=2131297138;
		public static final int kaka_381_0_dip=2131297139;
		public static final int kaka_382_0_dip=2131297140;
		public static final int kaka_383_0_dip=2131297141;
		public static final int kaka_384_0_dip=2131297142;
		public static final int kaka_385_0_dip=2131297143;
		public static final int kaka_386_0_dip=2131297144;
		public static final int kaka_387_0_dip=2131297145;
		public static final int kaka_388_0_dip=2131297146;
		public static final int kaka_389_0_dip=2131297147;
		public static final int kaka_390_0_dip=2131297148;
		public static final int kaka_391_0_dip=2131297149;
		public static final int kaka_392_0_dip=2131297150;
		public static final int kaka_393_0_dip=2131297151;
		public static final int kaka_394_0_dip=2131297152;
		public static final int kaka_395_0_dip=2131297153;
		public static final int kaka_396_0_dip=2131297154;
		public static final int kaka_397_0_dip=2131297155;
		public static final int kaka_398_0_dip=2131297156;
		public static final int kaka_399_0_dip=2131297157;
		public static final int kaka_400_0_dip=2131297158;
		public static final int kaka_401_0_dip=2131297159;
		public static final int kaka_402_0_dip=2131297160;
		public static final int kaka_403_0_dip=2131297161;
		public static final int kaka_404_0_dip=2131297162;
		public static final int kaka_405_0_dip=2131297163;
		public static final int kaka_406_0_dip=2131297164;
		public static final int kaka_407_0_dip=2131297165;
		public static final int kaka_408_0_dip=2131297166;
		public static final int kaka_409_0_dip=2131297167;
		public static final int kaka_410_0_dip=2131297168;
		public static final int kaka_411_0_dip=2131297169;
		public static final int kaka_412_0_dip=2131297170;
		public static final int kaka_413_0_dip=2131297171;
		public static final int kaka_414_0_dip=2131297172;
		public static final int kaka_415_0_dip=2131297173;
		public static final int kaka_416_0_dip=2131297174;
		public static final int kaka_417_0_dip=2131297175;
		public static final int kaka_418_0_dip=2131297176;
		public static final int kaka_419_0_dip=2131297177;
		public static final int kaka_420_0_dip=2131297178;
		public static final int kaka_421_0_dip=2131297179;
		public static final int kaka_422_0_dip=2131297180;
		public static final int kaka_423_0_dip=2131297181;
		public static final int kaka_424_0_dip=2131297182;
		public static final int kaka_425_0_dip=2131297183;
		public static final int kaka_426_0_dip=2131297184;
		public static final int kaka_427_0_dip=2131297185;
		public static final int kaka_428_0_dip=2131297186;
		public static final int kaka_429_0_dip=2131297187;
		public static final int kaka_430_0_dip=2131297188;
		public static final int kaka_431_0_dip=2131297189;
		public static final int kaka_432_0_dip=2131297190;
		public static final int kaka_433_0_dip=2131297191;
		public static final int kaka_434_0_dip=2131297192;
		public static final int kaka_435_0_dip=2131297193;
		public static final int kaka_436_0_dip=2131297194;
		public static final int kaka_437_0_dip=2131297195;
		public static final int kaka_438_0_dip=2131297196;
		public static final int kaka_439_0_dip=2131297197;
		public static final int kaka_440_0_dip=2131297198;
		public static final int kaka_441_0_dip=2131297199;
		public static final int kaka_442_0_dip=2131297200;
		public static final int kaka_443_0_dip=2131297201;
		public static final int kaka_444_0_dip=2131297202;
		public static final int kaka_445_0_dip=2131297203;
		public static final int kaka_446_0_dip=2131297204;
		public static final int kaka_447_0_dip=2131297205;
		public static final int kaka_448_0_dip=2131297206;
		public static final int kaka_449_0_dip=2131297207;
		public static final int kaka_450_0_dip=2131297208;
		public static final int kaka_451_0_dip=2131297209;
		public static final int kaka_452_0_dip=2131297210;
		public static final int kaka_453_0_dip=2131297211;
		public static final int kaka_454_0_dip=2131297212;
		public static final int kaka_455_0_dip=2131297213;
		public static final int kaka_456_0_dip=2131297214;
		public static final int kaka_457_0_dip=2131297215;
		public static final int kaka_458_0_dip=2131297216;
		public static final int kaka_459_0_dip=2131297217;
		public static final int kaka_460_0_dip=2131297218;
		public static final int kaka_461_0_dip=2131297219;
		public static final int kaka_462_0_dip=2131297220;
		public static final int kaka_463_0_dip=2131297221;
		public static final int kaka_464_0_dip=2131297222;
		public static final int kaka_465_0_dip=2131297223;
		public static final int kaka_466_0_dip=2131297224;
		public static final int kaka_467_0_dip=2131297225;
		public static final int kaka_468_0_dip=2131297226;
		public static final int kaka_469_0_dip=2131297227;
		public static final int kaka_470_0_dip=2131297228;
		public static final int kaka_471_0_dip=2131297229;
		public static final int kaka_472_0_dip=2131297230;
		public static final int kaka_473_0_dip=2131297231;
		public static final int kaka_474_0_dip=2131297232;
		public static final int kaka_475_0_dip=2131297233;
		public static final int kaka_476_0_dip=2131297234;
		public static final int kaka_477_0_dip=2131297235;
		public static final int kaka_478_0_dip=2131297236;
		public static final int kaka_479_0_dip=2131297237;
		public static final int kaka_480_0_dip=2131297238;
		public static final int kaka_481_0_dip=2131297239;
		public static final int kaka_482_0_dip=2131297240;
		public static final int kaka_483_0_dip=2131297241;
		public static final int kaka_484_0_dip=2131297242;
		public static final int kaka_485_0_dip=2131297243;
		public static final int kaka_486_0_dip=2131297244;
		public static final int kaka_487_0_dip=2131297245;
		public static final int kaka_488_0_dip=2131297246;
		public static final int kaka_489_0_dip=2131297247;
		public static final int kaka_490_0_dip=2131297248;
		public static final int kaka_491_0_dip=2131297249;
		public static final int kaka_492_0_dip=2131297250;
		public static final int kaka_493_0_dip=2131297251;
		public static final int kaka_494_0_dip=2131297252;
		public static final int kaka_495_0_dip=2131297253;
		public static final int kaka_496_0_dip=2131297254;
		public static final int kaka_497_0_dip=2131297255;
		public static final int kaka_498_0_dip=2131297256;
		public static final int kaka_499_0_dip=2131297257;
		public static final int kaka_500_0_dip=2131297258;
		
		public static final int kaka_86_0_dip=0x7f09024c;
		public static final int kaka_86_dip=0x7f090057;
		public static final int kaka_87_0_dip=0x7f09024d;
		public static final int kaka_87_dip=0x7f090058;
		public static final int kaka_88_0_dip=0x7f09024e;
		public static final int kaka_88_dip=0x7f090059;
		public static final int kaka_89_0_dip=0x7f09024f;
		public static final int kaka_89_dip=0x7f09005a;
		
		
		public static final int kaka_8_0_dip=0x7f0901fe;
		public static final int kaka_8_dip=0x7f090009;
		public static final int kaka_90_0_dip=0x7f090250;
		public static final int kaka_90_dip=0x7f09005b;
		public static final int kaka_91_0_dip=0x7f090251;
		public static final int kaka_91_dip=0x7f09005c;
		public static final int kaka_92_0_dip=0x7f090252;
		public static final int kaka_92_dip=0x7f09005d;
		public static final int kaka_93_0_dip=0x7f090253;
		public static final int kaka_93_dip=0x7f09005e;
		public static final int kaka_94_0_dip=0x7f090254;
		public static final int kaka_94_dip=0x7f09005f;
		public static final int kaka_95_0_dip=0x7f090255;
		public static final int kaka_95_dip=0x7f090060;
		public static final int kaka_96_0_dip=0x7f090256;
		public static final int kaka_96_dip=0x7f090061;
		public static final int kaka_97_0_dip=0x7f090257;
		public static final int kaka_97_dip=0x7f090062;
		public static final int kaka_98_0_dip=0x7f090258;
		public static final int kaka_98_dip=0x7f090063;
		public static final int kaka_99_0_dip=0x7f090259;
		public static final int kaka_99_dip=0x7f090064;
		public static final int kaka_9_0_dip=0x7f0901ff;
		public static final int kaka_9_dip=0x7f09000a;
		
		
		
		public static final int recent_bookcase_title_margin=0x7f0903ee;
	  
	    
		
    }
    public static final class drawable {
		
		public static final int _goumai=0x7f020000;
		
		public static final int _jingqingguanzhu=0x7f020001;
		public static final int about_gradient=0x7f020002;
		
		public static final int abs__item_background_holo_dark=0x7f020003;
		
		public static final int abs__list_focused_holo=0x7f020004;
		
		public static final int abs__list_longpressed_holo=0x7f020005;
		
		public static final int abs__list_pressed_holo_dark=0x7f020006;
		
		public static final int abs__list_pressed_holo_light=0x7f020007;
		
		public static final int abs__list_selector_background_transition_holo_dark=0x7f020008;
		
		public static final int abs__list_selector_background_transition_holo_light=0x7f020009;
		
		public static final int abs__list_selector_disabled_holo_dark=0x7f02000a;
		
		public static final int abs__list_selector_disabled_holo_light=0x7f02000b;
		
		public static final int action_help=0x7f02000c;
		
		public static final int actionsheet_bottom_normal=0x7f02000d;
		
		public static final int actionsheet_bottom_pressed=0x7f02000e;
		
		public static final int actionsheet_bottom_selector=0x7f02000f;
		
		public static final int actionsheet_middle_normal=0x7f020010;
		
		public static final int actionsheet_middle_pressed=0x7f020011;
		
		public static final int actionsheet_middle_selector=0x7f020012;
		
		public static final int actionsheet_single_normal=0x7f020013;
		
		public static final int actionsheet_single_pressed=0x7f020014;
		
		public static final int actionsheet_single_selector=0x7f020015;
		
		public static final int actionsheet_top_normal=0x7f020016;
		
		public static final int actionsheet_top_pressed=0x7f020017;
		
		public static final int actionsheet_top_selector=0x7f020018;
		
		public static final int active=0x7f020019;
		
		public static final int application_icon=0x7f02001a;
		
		public static final int arrowup=0x7f02001b;
		
		public static final int avatar=0x7f02001c;
		
		public static final int banner_dian_blur=0x7f02001d;
		
		public static final int banner_dian_focus=0x7f02001e;
		
		public static final int bg_item=0x7f02001f;
		
		public static final int biaoqing=0x7f020020;
		
		public static final int bn_zhixing=0x7f020021;
		
		public static final int book=0x7f020022;
		
		public static final int bottom_bg=0x7f020023;
		
		public static final int browser_actionbar_nav_home=0x7f020024;
		
		public static final int browser_actionbar_nav_up_disabled=0x7f020025;
		
		public static final int browser_actionbar_nav_up_enabled=0x7f020026;
		
		public static final int browser_item_book=0x7f020027;
		
		public static final int browser_item_folder_open=0x7f020028;
		
		public static final int browser_item_folder_watched=0x7f020029;
		
		public static final int center=0x7f02002a;
		
		public static final int center1=0x7f02002b;
		
		public static final int center_active=0x7f02002c;
		
		public static final int chatfrom_bg=0x7f02002d;
		
		public static final int chatfrom_bg_focused=0x7f02002e;
		
		public static final int chatfrom_bg_normal=0x7f02002f;
		
		public static final int chatfrom_bg_pressed=0x7f020030;
		
		public static final int chatto_bg=0x7f020031;
		
		public static final int chatto_bg_focused=0x7f020032;
		
		public static final int chatto_bg_normal=0x7f020033;
		
		public static final int chatto_bg_pressed=0x7f020034;
		
		public static final int circular1=0x7f020035;
		
		public static final int collection=0x7f020036;
		
		public static final int common_actionbar_about=0x7f020037;
		
		public static final int common_actionbar_allsettings=0x7f020038;
		
		public static final int common_actionbar_close=0x7f020039;
		
		public static final int common_actionbar_gradient=0x7f02003a;
		
		public static final int common_actionbar_recent_library=0x7f02003b;
		
		public static final int common_actionbar_separator=0x7f02003c;
		
		public static final int common_menu_about=0x7f02003d;
		
		public static final int common_menu_allsettings=0x7f02003e;
		
		public static final int common_menu_close=0x7f02003f;
		
		public static final int components_colorpicker_background=0x7f020040;
		
		public static final int components_cropper_circle=0x7f020041;
		
		public static final int components_curler_arrows=0x7f020042;
		
		public static final int components_curler_drag=0x7f020043;
		
		public static final int components_keybinding_gradient=0x7f020044;
		
		public static final int components_search_background=0x7f020045;
		
		public static final int components_search_backward=0x7f020046;
		
		public static final int components_search_forward=0x7f020047;
		
		public static final int components_seekbar_minus=0x7f020048;
		
		public static final int components_seekbar_plus=0x7f020049;
		
		public static final int components_spotlight=0x7f02004a;
		
		public static final int components_spotlight_blue=0x7f02004b;
		
		public static final int components_thumbnail_corner=0x7f02004c;
		
		public static final int components_thumbnail_left=0x7f02004d;
		
		public static final int components_thumbnail_top=0x7f02004e;
		
		public static final int components_zoomroll_center=0x7f02004f;
		
		public static final int components_zoomroll_left=0x7f020050;
		
		public static final int components_zoomroll_right=0x7f020051;
		
		public static final int components_zoomroll_serifs=0x7f020052;
		
		public static final int custom_progress_draw=0x7f020053;
		
		public static final int daishou=0x7f020054;
		
		public static final int defalut_img=0x7f020055;
		
		public static final int default_logo=0x7f020056;
		
		public static final int device_access_secure=0x7f020057;
		
		public static final int edittext1=0x7f020058;
		
		public static final int emoji_0023=0x7f020059;
		
		public static final int emoji_0030=0x7f02005a;
		
		public static final int emoji_0031=0x7f02005b;
		
		public static final int emoji_0032=0x7f02005c;
		
		public static final int emoji_0033=0x7f02005d;
		
		public static final int emoji_0034=0x7f02005e;
		
		public static final int emoji_0035=0x7f02005f;
		
		public static final int emoji_0036=0x7f020060;
		
		public static final int emoji_0037=0x7f020061;
		
		public static final int emoji_0038=0x7f020062;
		
		public static final int emoji_0039=0x7f020063;
		
		public static final int emoji_00a9=0x7f020064;
		
		public static final int emoji_00ae=0x7f020065;
		
		public static final int emoji_1f004=0x7f020066;
		
		public static final int emoji_1f0cf=0x7f020067;
		
		public static final int emoji_1f170=0x7f020068;
		
		public static final int emoji_1f171=0x7f020069;
		
		public static final int emoji_1f17e=0x7f02006a;
		
		public static final int emoji_1f17f=0x7f02006b;
		
		public static final int emoji_1f18e=0x7f02006c;
		
		public static final int emoji_1f191=0x7f02006d;
		
		public static final int emoji_1f192=0x7f02006e;
		
		public static final int emoji_1f193=0x7f02006f;
		
		public static final int emoji_1f194=0x7f020070;
		
		public static final int emoji_1f195=0x7f020071;
		
		public static final int emoji_1f196=0x7f020072;
		
		public static final int emoji_1f197=0x7f020073;
		
		public static final int emoji_1f198=0x7f020074;
		
		public static final int emoji_1f199=0x7f020075;
		
		public static final int emoji_1f19a=0x7f020076;
		
		public static final int emoji_1f1e8_1f1f3=0x7f020077;
		
		public static final int emoji_1f1e9_1f1ea=0x7f020078;
		
		public static final int emoji_1f1ea_1f1f8=0x7f020079;
		
		public static final int emoji_1f1eb_1f1f7=0x7f02007a;
		
		public static final int emoji_1f1ec_1f1e7=0x7f02007b;
		
		public static final int emoji_1f1ee_1f1f9=0x7f02007c;
		
		public static final int emoji_1f1ef_1f1f5=0x7f02007d;
		
		public static final int emoji_1f1f0_1f1f7=0x7f02007e;
		
		public static final int emoji_1f1f7_1f1fa=0x7f02007f;
		
		public static final int emoji_1f1fa_1f1f8=0x7f020080;
		
		public static final int emoji_1f201=0x7f020081;
		
		public static final int emoji_1f202=0x7f020082;
		
		public static final int emoji_1f21a=0x7f020083;
		
		public static final int emoji_1f22f=0x7f020084;
		
		public static final int emoji_1f232=0x7f020085;
		
		public static final int emoji_1f233=0x7f020086;
		
		public static final int emoji_1f234=0x7f020087;
		
		public static final int emoji_1f235=0x7f020088;
		
		public static final int emoji_1f236=0x7f020089;
		
		public static final int emoji_1f237=0x7f02008a;
		
		public static final int emoji_1f238=0x7f02008b;
		
		public static final int emoji_1f239=0x7f02008c;
		
		public static final int emoji_1f23a=0x7f02008d;
		
		public static final int emoji_1f250=0x7f02008e;
		
		public static final int emoji_1f251=0x7f02008f;
		
		public static final int emoji_1f300=0x7f020090;
		
		public static final int emoji_1f301=0x7f020091;
		
		public static final int emoji_1f302=0x7f020092;
		
		public static final int emoji_1f303=0x7f020093;
		
		public static final int emoji_1f304=0x7f020094;
		
		public static final int emoji_1f305=0x7f020095;
		
		public static final int emoji_1f306=0x7f020096;
		
		public static final int emoji_1f307=0x7f020097;
		
		public static final int emoji_1f308=0x7f020098;
		
		public static final int emoji_1f309=0x7f020099;
		
		public static final int emoji_1f30a=0x7f02009a;
		
		public static final int emoji_1f30b=0x7f02009b;
		
		public static final int emoji_1f30c=0x7f02009c;
		
		public static final int emoji_1f30d=0x7f02009d;
		
		public static final int emoji_1f30e=0x7f02009e;
		
		public static final int emoji_1f30f=0x7f02009f;
		
		public static final int emoji_1f310=0x7f0200a0;
		
		public static final int emoji_1f311=0x7f0200a1;
		
		public static final int emoji_1f312=0x7f0200a2;
		
		public static final int emoji_1f313=0x7f0200a3;
		
		public static final int emoji_1f314=0x7f0200a4;
		
		public static final int emoji_1f315=0x7f0200a5;
		
		public static final int emoji_1f316=0x7f0200a6;
		
		public static final int emoji_1f317=0x7f0200a7;
		
		public static final int emoji_1f318=0x7f0200a8;
		
		public static final int emoji_1f319=0x7f0200a9;
		
		public static final int emoji_1f31a=0x7f0200aa;
		
		public static final int emoji_1f31b=0x7f0200ab;
		
		public static final int emoji_1f31c=0x7f0200ac;
		
		public static final int emoji_1f31d=0x7f0200ad;
		
		public static final int emoji_1f31e=0x7f0200ae;
		
		public static final int emoji_1f31f=0x7f0200af;
		
		public static final int emoji_1f330=0x7f0200b0;
		
		public static final int emoji_1f331=0x7f0200b1;
		
		public static final int emoji_1f332=0x7f0200b2;
		
		public static final int emoji_1f333=0x7f0200b3;
		
		public static final int emoji_1f334=0x7f0200b4;
		
		public static final int emoji_1f335=0x7f0200b5;
		
		public static final int emoji_1f337=0x7f0200b6;
		
		public static final int emoji_1f338=0x7f0200b7;
		
		public static final int emoji_1f339=0x7f0200b8;
		
		public static final int emoji_1f33a=0x7f0200b9;
		
		public static final int emoji_1f33b=0x7f0200ba;
		
		public static final int emoji_1f33c=0x7f0200bb;
		
		public static final int emoji_1f33d=0x7f0200bc;
		
		public static final int emoji_1f33e=0x7f0200bd;
		
		public static final int emoji_1f33f=0x7f0200be;
		
		public static final int emoji_1f340=0x7f0200bf;
		
		public static final int emoji_1f341=0x7f0200c0;
		
		public static final int emoji_1f342=0x7f0200c1;
		
		public static final int emoji_1f343=0x7f0200c2;
		
		public static final int emoji_1f344=0x7f0200c3;
		
		public static final int emoji_1f345=0x7f0200c4;
		
		public static final int emoji_1f346=0x7f0200c5;
		
		public static final int emoji_1f347=0x7f0200c6;
		
		public static final int emoji_1f348=0x7f0200c7;
		
		public static final int emoji_1f349=0x7f0200c8;
		
		public static final int emoji_1f34a=0x7f0200c9;
		
		public static final int emoji_1f34b=0x7f0200ca;
		
		public static final int emoji_1f34c=0x7f0200cb;
		
		public static final int emoji_1f34d=0x7f0200cc;
		
		public static final int emoji_1f34e=0x7f0200cd;
		
		public static final int emoji_1f34f=0x7f0200ce;
		
		public static final int emoji_1f350=0x7f0200cf;
		
		public static final int emoji_1f351=0x7f0200d0;
		
		public static final int emoji_1f352=0x7f0200d1;
		
		public static final int emoji_1f353=0x7f0200d2;
		
		public static final int emoji_1f354=0x7f0200d3;
		
		public static final int emoji_1f355=0x7f0200d4;
		
		public static final int emoji_1f356=0x7f0200d5;
		
		public static final int emoji_1f357=0x7f0200d6;
		
		public static final int emoji_1f358=0x7f0200d7;
		
		public static final int emoji_1f359=0x7f0200d8;
		
		public static final int emoji_1f35a=0x7f0200d9;
		
		public static final int emoji_1f35b=0x7f0200da;
		
		public static final int emoji_1f35c=0x7f0200db;
		
		public static final int emoji_1f35d=0x7f0200dc;
		
		public static final int emoji_1f35e=0x7f0200dd;
		
		public static final int emoji_1f35f=0x7f0200de;
		
		public static final int emoji_1f360=0x7f0200df;
		
		public static final int emoji_1f361=0x7f0200e0;
		
		public static final int emoji_1f362=0x7f0200e1;
		
		public static final int emoji_1f363=0x7f0200e2;
		
		public static final int emoji_1f364=0x7f0200e3;
		
		public static final int emoji_1f365=0x7f0200e4;
		
		public static final int emoji_1f366=0x7f0200e5;
		
		public static final int emoji_1f367=0x7f0200e6;
		
		public static final int emoji_1f368=0x7f0200e7;
		
		public static final int emoji_1f369=0x7f0200e8;
		
		public static final int emoji_1f36a=0x7f0200e9;
		
		public static final int emoji_1f36b=0x7f0200ea;
		
		public static final int emoji_1f36c=0x7f0200eb;
		
		public static final int emoji_1f36d=0x7f0200ec;
		
		public static final int emoji_1f36e=0x7f0200ed;
		
		public static final int emoji_1f36f=0x7f0200ee;
		
		public static final int emoji_1f370=0x7f0200ef;
		
		public static final int emoji_1f371=0x7f0200f0;
		
		public static final int emoji_1f372=0x7f0200f1;
		
		public static final int emoji_1f373=0x7f0200f2;
		
		public static final int emoji_1f374=0x7f0200f3;
		
		public static final int emoji_1f375=0x7f0200f4;
		
		public static final int emoji_1f376=0x7f0200f5;
		
		public static final int emoji_1f377=0x7f0200f6;
		
		public static final int emoji_1f378=0x7f0200f7;
		
		public static final int emoji_1f379=0x7f0200f8;
		
		public static final int emoji_1f37a=0x7f0200f9;
		
		public static final int emoji_1f37b=0x7f0200fa;
		
		public static final int emoji_1f37c=0x7f0200fb;
		
		public static final int emoji_1f380=0x7f0200fc;
		
		public static final int emoji_1f381=0x7f0200fd;
		
		public static final int emoji_1f382=0x7f0200fe;
		
		public static final int emoji_1f383=0x7f0200ff;
		
		public static final int emoji_1f384=0x7f020100;
		
		public static final int emoji_1f385=0x7f020101;
		
		public static final int emoji_1f386=0x7f020102;
		
		public static final int emoji_1f387=0x7f020103;
		
		public static final int emoji_1f388=0x7f020104;
		
		public static final int emoji_1f389=0x7f020105;
		
		public static final int emoji_1f38a=0x7f020106;
		
		public static final int emoji_1f38b=0x7f020107;
		
		public static final int emoji_1f38c=0x7f020108;
		
		public static final int emoji_1f38d=0x7f020109;
		
		public static final int emoji_1f38e=0x7f02010a;
		
		public static final int emoji_1f38f=0x7f02010b;
		
		public static final int emoji_1f390=0x7f02010c;
		
		public static final int emoji_1f391=0x7f02010d;
		
		public static final int emoji_1f392=0x7f02010e;
		
		public static final int emoji_1f393=0x7f02010f;
		
		public static final int emoji_1f3a0=0x7f020110;
		
		public static final int emoji_1f3a1=0x7f020111;
		
		public static final int emoji_1f3a2=0x7f020112;
		
		public static final int emoji_1f3a3=0x7f020113;
		
		public static final int emoji_1f3a4=0x7f020114;
		
		public static final int emoji_1f3a5=0x7f020115;
		
		public static final int emoji_1f3a6=0x7f020116;
		
		public static final int emoji_1f3a7=0x7f020117;
		
		public static final int emoji_1f3a8=0x7f020118;
		
		public static final int emoji_1f3a9=0x7f020119;
		
		public static final int emoji_1f3aa=0x7f02011a;
		
		public static final int emoji_1f3ab=0x7f02011b;
		
		public static final int emoji_1f3ac=0x7f02011c;
		
		public static final int emoji_1f3ad=0x7f02011d;
		
		public static final int emoji_1f3ae=0x7f02011e;
		
		public static final int emoji_1f3af=0x7f02011f;
		
		public static final int emoji_1f3b0=0x7f020120;
		
		public static final int emoji_1f3b1=0x7f020121;
		
		public static final int emoji_1f3b2=0x7f020122;
		
		public static final int emoji_1f3b3=0x7f020123;
		
		public static final int emoji_1f3b4=0x7f020124;
		
		public static final int emoji_1f3b5=0x7f020125;
		
		public static final int emoji_1f3b6=0x7f020126;
		
		public static final int emoji_1f3b7=0x7f020127;
		
		public static final int emoji_1f3b8=0x7f020128;
		
		public static final int emoji_1f3b9=0x7f020129;
		
		public static final int emoji_1f3ba=0x7f02012a;
		
		public static final int emoji_1f3bb=0x7f02012b;
		
		public static final int emoji_1f3bc=0x7f02012c;
		
		public static final int emoji_1f3bd=0x7f02012d;
		
		public static final int emoji_1f3be=0x7f02012e;
		
		public static final int emoji_1f3bf=0x7f02012f;
		
		public static final int emoji_1f3c0=0x7f020130;
		
		public static final int emoji_1f3c1=0x7f020131;
		
		public static final int emoji_1f3c2=0x7f020132;
		
		public static final int emoji_1f3c3=0x7f020133;
		
		public static final int emoji_1f3c4=0x7f020134;
		
		public static final int emoji_1f3c6=0x7f020135;
		
		public static final int emoji_1f3c7=0x7f020136;
		
		public static final int emoji_1f3c8=0x7f020137;
		
		public static final int emoji_1f3c9=0x7f020138;
		
		public static final int emoji_1f3ca=0x7f020139;
		
		public static final int emoji_1f3e0=0x7f02013a;
		
		public static final int emoji_1f3e1=0x7f02013b;
		
		public static final int emoji_1f3e2=0x7f02013c;
		
		public static final int emoji_1f3e3=0x7f02013d;
		
		public static final int emoji_1f3e4=0x7f02013e;
		
		public static final int emoji_1f3e5=0x7f02013f;
		
		public static final int emoji_1f3e6=0x7f020140;
		
		public static final int emoji_1f3e7=0x7f020141;
		
		public static final int emoji_1f3e8=0x7f020142;
		
		public static final int emoji_1f3e9=0x7f020143;
		
		public static final int emoji_1f3ea=0x7f020144;
		
		public static final int emoji_1f3eb=0x7f020145;
		
		public static final int emoji_1f3ec=0x7f020146;
		
		public static final int emoji_1f3ed=0x7f020147;
		
		public static final int emoji_1f3ee=0x7f020148;
		
		public static final int emoji_1f3ef=0x7f020149;
		
		public static final int emoji_1f3f0=0x7f02014a;
		
		public static final int emoji_1f400=0x7f02014b;
		
		public static final int emoji_1f401=0x7f02014c;
		
		public static final int emoji_1f402=0x7f02014d;
		
		public static final int emoji_1f403=0x7f02014e;
		
		public static final int emoji_1f404=0x7f02014f;
		
		public static final int emoji_1f405=0x7f020150;
		
		public static final int emoji_1f406=0x7f020151;
		
		public static final int emoji_1f407=0x7f020152;
		
		public static final int emoji_1f408=0x7f020153;
		
		public static final int emoji_1f409=0x7f020154;
		
		public static final int emoji_1f40a=0x7f020155;
		
		public static final int emoji_1f40b=0x7f020156;
		
		public static final int emoji_1f40c=0x7f020157;
		
		public static final int emoji_1f40d=0x7f020158;
		
		public static final int emoji_1f40e=0x7f020159;
		
		public static final int emoji_1f40f=0x7f02015a;
		
		public static final int emoji_1f410=0x7f02015b;
		
		public static final int emoji_1f411=0x7f02015c;
		
		public static final int emoji_1f412=0x7f02015d;
		
		public static final int emoji_1f413=0x7f02015e;
		
		public static final int emoji_1f414=0x7f02015f;
		
		public static final int emoji_1f415=0x7f020160;
		
		public static final int emoji_1f416=0x7f020161;
		
		public static final int emoji_1f417=0x7f020162;
		
		public static final int emoji_1f418=0x7f020163;
		
		public static final int emoji_1f419=0x7f020164;
		
		public static final int emoji_1f41a=0x7f020165;
		
		public static final int emoji_1f41b=0x7f020166;
		
		public static final int emoji_1f41c=0x7f020167;
		
		public static final int emoji_1f41d=0x7f020168;
		
		public static final int emoji_1f41e=0x7f020169;
		
		public static final int emoji_1f41f=0x7f02016a;
		
		public static final int emoji_1f420=0x7f02016b;
		
		public static final int emoji_1f421=0x7f02016c;
		
		public static final int emoji_1f422=0x7f02016d;
		
		public static final int emoji_1f423=0x7f02016e;
		
		public static final int emoji_1f424=0x7f02016f;
		
		public static final int emoji_1f425=0x7f020170;
		
		public static final int emoji_1f426=0x7f020171;
		
		public static final int emoji_1f427=0x7f020172;
		
		public static final int emoji_1f428=0x7f020173;
		
		public static final int emoji_1f429=0x7f020174;
		
		public static final int emoji_1f42a=0x7f020175;
		
		public static final int emoji_1f42b=0x7f020176;
		
        public static final int emoji_1f42c=0x7f020177;
        public static final int emoji_1f42d=0x7f020178;
        public static final int emoji_1f42e=0x7f020179;
        public static final int emoji_1f42f=0x7f02017a;
        public static final int emoji_1f430=0x7f02017b;
        public static final int emoji_1f431=0x7f02017c;
        public static final int emoji_1f432=0x7f02017d;
        public static final int emoji_1f433=0x7f02017e;
        public static final int emoji_1f434=0x7f02017f;
        public static final int emoji_1f435=0x7f020180;
        public static final int emoji_1f436=0x7f020181;
        public static final int emoji_1f437=0x7f020182;
        public static final int emoji_1f438=0x7f020183;
        public static final int emoji_1f439=0x7f020184;
        public static final int emoji_1f43a=0x7f020185;
        public static final int emoji_1f43b=0x7f020186;
        public static final int emoji_1f43c=0x7f020187;
        public static final int emoji_1f43d=0x7f020188;
        public static final int emoji_1f43e=0x7f020189;
        public static final int emoji_1f440=0x7f02018a;
        public static final int emoji_1f442=0x7f02018b;
        public static final int emoji_1f443=0x7f02018c;
        public static final int emoji_1f444=0x7f02018d;
        public static final int emoji_1f445=0x7f02018e;
        public static final int emoji_1f446=0x7f02018f;
        public static final int emoji_1f447=0x7f020190;
        public static final int emoji_1f448=0x7f020191;
        public static final int emoji_1f449=0x7f020192;
        public static final int emoji_1f44a=0x7f020193;
        public static final int emoji_1f44b=0x7f020194;
        public static final int emoji_1f44c=0x7f020195;
        public static final int emoji_1f44d=0x7f020196;
        public static final int emoji_1f44e=0x7f020197;
        public static final int emoji_1f44f=0x7f020198;
        public static final int emoji_1f450=0x7f020199;
        public static final int emoji_1f451=0x7f02019a;
        public static final int emoji_1f452=0x7f02019b;
        public static final int emoji_1f453=0x7f02019c;
        public static final int emoji_1f454=0x7f02019d;
        public static final int emoji_1f455=0x7f02019e;
        public static final int emoji_1f456=0x7f02019f;
        public static final int emoji_1f457=0x7f0201a0;
        public static final int emoji_1f458=0x7f0201a1;
        public static final int emoji_1f459=0x7f0201a2;
        public static final int emoji_1f45a=0x7f0201a3;
        public static final int emoji_1f45b=0x7f0201a4;
        public static final int emoji_1f45c=0x7f0201a5;
        public static final int emoji_1f45d=0x7f0201a6;
        public static final int emoji_1f45e=0x7f0201a7;
        public static final int emoji_1f45f=0x7f0201a8;
        public static final int emoji_1f460=0x7f0201a9;
        public static final int emoji_1f461=0x7f0201aa;
        public static final int emoji_1f462=0x7f0201ab;
        public static final int emoji_1f463=0x7f0201ac;
        public static final int emoji_1f464=0x7f0201ad;
        public static final int emoji_1f465=0x7f0201ae;
        public static final int emoji_1f466=0x7f0201af;
        public static final int emoji_1f467=0x7f0201b0;
        public static final int emoji_1f468=0x7f0201b1;
        public static final int emoji_1f469=0x7f0201b2;
        public static final int emoji_1f46a=0x7f0201b3;
        public static final int emoji_1f46b=0x7f0201b4;
        public static final int emoji_1f46c=0x7f0201b5;
        public static final int emoji_1f46d=0x7f0201b6;
        public static final int emoji_1f46e=0x7f0201b7;
        public static final int emoji_1f46f=0x7f0201b8;
        public static final int emoji_1f470=0x7f0201b9;
        public static final int emoji_1f471=0x7f0201ba;
        public static final int emoji_1f472=0x7f0201bb;
        public static final int emoji_1f473=0x7f0201bc;
        public static final int emoji_1f474=0x7f0201bd;
        public static final int emoji_1f475=0x7f0201be;
        public static final int emoji_1f476=0x7f0201bf;
        public static final int emoji_1f477=0x7f0201c0;
        public static final int emoji_1f478=0x7f0201c1;
        public static final int emoji_1f479=0x7f0201c2;
        public static final int emoji_1f47a=0x7f0201c3;
        public static final int emoji_1f47b=0x7f0201c4;
        public static final int emoji_1f47c=0x7f0201c5;
        public static final int emoji_1f47d=0x7f0201c6;
        public static final int emoji_1f47e=0x7f0201c7;
        public static final int emoji_1f47f=0x7f0201c8;
        public static final int emoji_1f480=0x7f0201c9;
        public static final int emoji_1f481=0x7f0201ca;
        public static final int emoji_1f482=0x7f0201cb;
        public static final int emoji_1f483=0x7f0201cc;
        public static final int emoji_1f484=0x7f0201cd;
        public static final int emoji_1f485=0x7f0201ce;
        public static final int emoji_1f486=0x7f0201cf;
        public static final int emoji_1f487=0x7f0201d0;
        public static final int emoji_1f488=0x7f0201d1;
        public static final int emoji_1f489=0x7f0201d2;
        public static final int emoji_1f48a=0x7f0201d3;
        public static final int emoji_1f48b=0x7f0201d4;
        public static final int emoji_1f48c=0x7f0201d5;
        public static final int emoji_1f48d=0x7f0201d6;
        public static final int emoji_1f48e=0x7f0201d7;
        public static final int emoji_1f48f=0x7f0201d8;
        public static final int emoji_1f490=0x7f0201d9;
        public static final int emoji_1f491=0x7f0201da;
        public static final int emoji_1f492=0x7f0201db;
        public static final int emoji_1f493=0x7f0201dc;
        public static final int emoji_1f494=0x7f0201dd;
        public static final int emoji_1f495=0x7f0201de;
        public static final int emoji_1f496=0x7f0201df;
        public static final int emoji_1f497=0x7f0201e0;
        public static final int emoji_1f498=0x7f0201e1;
        public static final int emoji_1f499=0x7f0201e2;
        public static final int emoji_1f49a=0x7f0201e3;
        public static final int emoji_1f49b=0x7f0201e4;
        public static final int emoji_1f49c=0x7f0201e5;
        public static final int emoji_1f49d=0x7f0201e6;
        public static final int emoji_1f49e=0x7f0201e7;
        public static final int emoji_1f49f=0x7f0201e8;
        public static final int emoji_1f4a0=0x7f0201e9;
        public static final int emoji_1f4a1=0x7f0201ea;
        public static final int emoji_1f4a2=0x7f0201eb;
        public static final int emoji_1f4a3=0x7f0201ec;
        public static final int emoji_1f4a4=0x7f0201ed;
        public static final int emoji_1f4a5=0x7f0201ee;
        public static final int emoji_1f4a6=0x7f0201ef;
        public static final int emoji_1f4a7=0x7f0201f0;
        public static final int emoji_1f4a8=0x7f0201f1;
        public static final int emoji_1f4a9=0x7f0201f2;
        public static final int emoji_1f4aa=0x7f0201f3;
        public static final int emoji_1f4ab=0x7f0201f4;
        public static final int emoji_1f4ac=0x7f0201f5;
        public static final int emoji_1f4ad=0x7f0201f6;
        public static final int emoji_1f4ae=0x7f0201f7;
        public static final int emoji_1f4af=0x7f0201f8;
        public static final int emoji_1f4b0=0x7f0201f9;
        public static final int emoji_1f4b1=0x7f0201fa;
        public static final int emoji_1f4b2=0x7f0201fb;
        public static final int emoji_1f4b3=0x7f0201fc;
        public static final int emoji_1f4b4=0x7f0201fd;
        public static final int emoji_1f4b5=0x7f0201fe;
        public static final int emoji_1f4b6=0x7f0201ff;
        public static final int emoji_1f4b7=0x7f020200;
        public static final int emoji_1f4b8=0x7f020201;
        public static final int emoji_1f4b9=0x7f020202;
        public static final int emoji_1f4ba=0x7f020203;
        public static final int emoji_1f4bb=0x7f020204;
        public static final int emoji_1f4bc=0x7f020205;
        public static final int emoji_1f4bd=0x7f020206;
        public static final int emoji_1f4be=0x7f020207;
        public static final int emoji_1f4bf=0x7f020208;
        public static final int emoji_1f4c0=0x7f020209;
        public static final int emoji_1f4c1=0x7f02020a;
        public static final int emoji_1f4c2=0x7f02020b;
        public static final int emoji_1f4c3=0x7f02020c;
        public static final int emoji_1f4c4=0x7f02020d;
        public static final int emoji_1f4c5=0x7f02020e;
        public static final int emoji_1f4c6=0x7f02020f;
        public static final int emoji_1f4c7=0x7f020210;
        public static final int emoji_1f4c8=0x7f020211;
        public static final int emoji_1f4c9=0x7f020212;
        public static final int emoji_1f4ca=0x7f020213;
        public static final int emoji_1f4cb=0x7f020214;
        public static final int emoji_1f4cc=0x7f020215;
        public static final int emoji_1f4cd=0x7f020216;
        public static final int emoji_1f4ce=0x7f020217;
        public static final int emoji_1f4cf=0x7f020218;
        public static final int emoji_1f4d0=0x7f020219;
        public static final int emoji_1f4d1=0x7f02021a;
        public static final int emoji_1f4d2=0x7f02021b;
        public static final int emoji_1f4d3=0x7f02021c;
        public static final int emoji_1f4d4=0x7f02021d;
        public static final int emoji_1f4d5=0x7f02021e;
        public static final int emoji_1f4d6=0x7f02021f;
        public static final int emoji_1f4d7=0x7f020220;
        public static final int emoji_1f4d8=0x7f020221;
        public static final int emoji_1f4d9=0x7f020222;
        public static final int emoji_1f4da=0x7f020223;
        public static final int emoji_1f4db=0x7f020224;
        public static final int emoji_1f4dc=0x7f020225;
        public static final int emoji_1f4dd=0x7f020226;
        public static final int emoji_1f4de=0x7f020227;
        public static final int emoji_1f4df=0x7f020228;
        public static final int emoji_1f4e0=0x7f020229;
        public static final int emoji_1f4e1=0x7f02022a;
        public static final int emoji_1f4e2=0x7f02022b;
        public static final int emoji_1f4e3=0x7f02022c;
        public static final int emoji_1f4e4=0x7f02022d;
        public static final int emoji_1f4e5=0x7f02022e;
        public static final int emoji_1f4e6=0x7f02022f;
        public static final int emoji_1f4e7=0x7f020230;
        public static final int emoji_1f4e8=0x7f020231;
        public static final int emoji_1f4e9=0x7f020232;
        public static final int emoji_1f4ea=0x7f020233;
        public static final int emoji_1f4eb=0x7f020234;
        public static final int emoji_1f4ec=0x7f020235;
        public static final int emoji_1f4ed=0x7f020236;
        public static final int emoji_1f4ee=0x7f020237;
        public static final int emoji_1f4ef=0x7f020238;
        public static final int emoji_1f4f0=0x7f020239;
        public static final int emoji_1f4f1=0x7f02023a;
        public static final int emoji_1f4f2=0x7f02023b;
        public static final int emoji_1f4f3=0x7f02023c;
        public static final int emoji_1f4f4=0x7f02023d;
        public static final int emoji_1f4f5=0x7f02023e;
        public static final int emoji_1f4f6=0x7f02023f;
        public static final int emoji_1f4f7=0x7f020240;
        public static final int emoji_1f4f9=0x7f020241;
        public static final int emoji_1f4fa=0x7f020242;
        public static final int emoji_1f4fb=0x7f020243;
        public static final int emoji_1f4fc=0x7f020244;
        public static final int emoji_1f500=0x7f020245;
        public static final int emoji_1f501=0x7f020246;
        public static final int emoji_1f502=0x7f020247;
        public static final int emoji_1f503=0x7f020248;
        public static final int emoji_1f504=0x7f020249;
        public static final int emoji_1f505=0x7f02024a;
        public static final int emoji_1f506=0x7f02024b;
        public static final int emoji_1f507=0x7f02024c;
        public static final int emoji_1f508=0x7f02024d;
        public static final int emoji_1f509=0x7f02024e;
        public static final int emoji_1f50a=0x7f02024f;
        public static final int emoji_1f50b=0x7f020250;
        public static final int emoji_1f50c=0x7f020251;
        public static final int emoji_1f50d=0x7f020252;
        public static final int emoji_1f50e=0x7f020253;
        public static final int emoji_1f50f=0x7f020254;
        public static final int emoji_1f510=0x7f020255;
        public static final int emoji_1f511=0x7f020256;
        public static final int emoji_1f512=0x7f020257;
        public static final int emoji_1f513=0x7f020258;
        public static final int emoji_1f514=0x7f020259;
        public static final int emoji_1f515=0x7f02025a;
        public static final int emoji_1f516=0x7f02025b;
        public static final int emoji_1f517=0x7f02025c;
        public static final int emoji_1f518=0x7f02025d;
        public static final int emoji_1f519=0x7f02025e;
        public static final int emoji_1f51a=0x7f02025f;
        public static final int emoji_1f51b=0x7f020260;
        public static final int emoji_1f51c=0x7f020261;
        public static final int emoji_1f51d=0x7f020262;
        public static final int emoji_1f51e=0x7f020263;
        public static final int emoji_1f51f=0x7f020264;
        public static final int emoji_1f520=0x7f020265;
        public static final int emoji_1f521=0x7f020266;
        public static final int emoji_1f522=0x7f020267;
        public static final int emoji_1f523=0x7f020268;
        public static final int emoji_1f524=0x7f020269;
        public static final int emoji_1f525=0x7f02026a;
        public static final int emoji_1f526=0x7f02026b;
        public static final int emoji_1f527=0x7f02026c;
        public static final int emoji_1f528=0x7f02026d;
        public static final int emoji_1f529=0x7f02026e;
        public static final int emoji_1f52a=0x7f02026f;
        public static final int emoji_1f52b=0x7f020270;
        public static final int emoji_1f52c=0x7f020271;
        public static final int emoji_1f52d=0x7f020272;
        public static final int emoji_1f52e=0x7f020273;
        public static final int emoji_1f52f=0x7f020274;
        public static final int emoji_1f530=0x7f020275;
        public static final int emoji_1f531=0x7f020276;
        public static final int emoji_1f532=0x7f020277;
        public static final int emoji_1f533=0x7f020278;
        public static final int emoji_1f534=0x7f020279;
        public static final int emoji_1f535=0x7f02027a;
        public static final int emoji_1f536=0x7f02027b;
        public static final int emoji_1f537=0x7f02027c;
        public static final int emoji_1f538=0x7f02027d;
        public static final int emoji_1f539=0x7f02027e;
        public static final int emoji_1f53a=0x7f02027f;
        public static final int emoji_1f53b=0x7f020280;
        public static final int emoji_1f53c=0x7f020281;
        public static final int emoji_1f53d=0x7f020282;
        public static final int emoji_1f550=0x7f020283;
        public static final int emoji_1f551=0x7f020284;
        public static final int emoji_1f552=0x7f020285;
        public static final int emoji_1f553=0x7f020286;
        public static final int emoji_1f554=0x7f020287;
        public static final int emoji_1f555=0x7f020288;
        public static final int emoji_1f556=0x7f020289;
        public static final int emoji_1f557=0x7f02028a;
        public static final int emoji_1f558=0x7f02028b;
        public static final int emoji_1f559=0x7f02028c;
        public static final int emoji_1f55a=0x7f02028d;
        public static final int emoji_1f55b=0x7f02028e;
        public static final int emoji_1f55c=0x7f02028f;
        public static final int emoji_1f55d=0x7f020290;
        public static final int emoji_1f55e=0x7f020291;
        public static final int emoji_1f55f=0x7f020292;
        public static final int emoji_1f560=0x7f020293;
        public static final int emoji_1f561=0x7f020294;
        public static final int emoji_1f562=0x7f020295;
        public static final int emoji_1f563=0x7f020296;
        public static final int emoji_1f564=0x7f020297;
        public static final int emoji_1f565=0x7f020298;
        public static final int emoji_1f566=0x7f020299;
        public static final int emoji_1f567=0x7f02029a;
        public static final int emoji_1f5fb=0x7f02029b;
        public static final int emoji_1f5fc=0x7f02029c;
        public static final int emoji_1f5fd=0x7f02029d;
        public static final int emoji_1f5fe=0x7f02029e;
        public static final int emoji_1f5ff=0x7f02029f;
        public static final int emoji_1f600=0x7f0202a0;
        public static final int emoji_1f601=0x7f0202a1;
        public static final int emoji_1f602=0x7f0202a2;
        public static final int emoji_1f603=0x7f0202a3;
        public static final int emoji_1f604=0x7f0202a4;
        public static final int emoji_1f605=0x7f0202a5;
        public static final int emoji_1f606=0x7f0202a6;
        public static final int emoji_1f607=0x7f0202a7;
        public static final int emoji_1f608=0x7f0202a8;
        public static final int emoji_1f609=0x7f0202a9;
        public static final int emoji_1f60a=0x7f0202aa;
        public static final int emoji_1f60b=0x7f0202ab;
        public static final int emoji_1f60c=0x7f0202ac;
        public static final int emoji_1f60d=0x7f0202ad;
        public static final int emoji_1f60e=0x7f0202ae;
        public static final int emoji_1f60f=0x7f0202af;
        public static final int emoji_1f610=0x7f0202b0;
        public static final int emoji_1f611=0x7f0202b1;
        public static final int emoji_1f612=0x7f0202b2;
        public static final int emoji_1f613=0x7f0202b3;
        public static final int emoji_1f614=0x7f0202b4;
        public static final int emoji_1f615=0x7f0202b5;
        public static final int emoji_1f616=0x7f0202b6;
        public static final int emoji_1f617=0x7f0202b7;
        public static final int emoji_1f618=0x7f0202b8;
        public static final int emoji_1f619=0x7f0202b9;
        public static final int emoji_1f61a=0x7f0202ba;
        public static final int emoji_1f61b=0x7f0202bb;
        public static final int emoji_1f61c=0x7f0202bc;
        public static final int emoji_1f61d=0x7f0202bd;
        public static final int emoji_1f61e=0x7f0202be;
        public static final int emoji_1f61f=0x7f0202bf;
        public static final int emoji_1f620=0x7f0202c0;
        public static final int emoji_1f621=0x7f0202c1;
        public static final int emoji_1f622=0x7f0202c2;
        public static final int emoji_1f623=0x7f0202c3;
        public static final int emoji_1f624=0x7f0202c4;
        public static final int emoji_1f625=0x7f0202c5;
        public static final int emoji_1f626=0x7f0202c6;
        public static final int emoji_1f627=0x7f0202c7;
        public static final int emoji_1f628=0x7f0202c8;
        public static final int emoji_1f629=0x7f0202c9;
        public static final int emoji_1f62a=0x7f0202ca;
        public static final int emoji_1f62b=0x7f0202cb;
        public static final int emoji_1f62c=0x7f0202cc;
        public static final int emoji_1f62d=0x7f0202cd;
        public static final int emoji_1f62e=0x7f0202ce;
        public static final int emoji_1f62f=0x7f0202cf;
        public static final int emoji_1f630=0x7f0202d0;
        public static final int emoji_1f631=0x7f0202d1;
        public static final int emoji_1f632=0x7f0202d2;
        public static final int emoji_1f633=0x7f0202d3;
        public static final int emoji_1f634=0x7f0202d4;
        public static final int emoji_1f635=0x7f0202d5;
        public static final int emoji_1f636=0x7f0202d6;
        public static final int emoji_1f637=0x7f0202d7;
        public static final int emoji_1f638=0x7f0202d8;
        public static final int emoji_1f639=0x7f0202d9;
        public static final int emoji_1f63a=0x7f0202da;
        public static final int emoji_1f63b=0x7f0202db;
        public static final int emoji_1f63c=0x7f0202dc;
        public static final int emoji_1f63d=0x7f0202dd;
        public static final int emoji_1f63e=0x7f0202de;
        public static final int emoji_1f63f=0x7f0202df;
        public static final int emoji_1f640=0x7f0202e0;
        public static final int emoji_1f645=0x7f0202e1;
        public static final int emoji_1f646=0x7f0202e2;
        public static final int emoji_1f647=0x7f0202e3;
        public static final int emoji_1f648=0x7f0202e4;
        public static final int emoji_1f649=0x7f0202e5;
        public static final int emoji_1f64a=0x7f0202e6;
        public static final int emoji_1f64b=0x7f0202e7;
        public static final int emoji_1f64c=0x7f0202e8;
        public static final int emoji_1f64d=0x7f0202e9;
        public static final int emoji_1f64e=0x7f0202ea;
        public static final int emoji_1f64f=0x7f0202eb;
        public static final int emoji_1f680=0x7f0202ec;
        public static final int emoji_1f681=0x7f0202ed;
        public static final int emoji_1f682=0x7f0202ee;
        public static final int emoji_1f683=0x7f0202ef;
        public static final int emoji_1f684=0x7f0202f0;
        public static final int emoji_1f685=0x7f0202f1;
        public static final int emoji_1f686=0x7f0202f2;
        public static final int emoji_1f687=0x7f0202f3;
        public static final int emoji_1f688=0x7f0202f4;
        public static final int emoji_1f689=0x7f0202f5;
        public static final int emoji_1f68a=0x7f0202f6;
        public static final int emoji_1f68b=0x7f0202f7;
        public static final int emoji_1f68c=0x7f0202f8;
        public static final int emoji_1f68d=0x7f0202f9;
        public static final int emoji_1f68e=0x7f0202fa;
        public static final int emoji_1f68f=0x7f0202fb;
        public static final int emoji_1f690=0x7f0202fc;
        public static final int emoji_1f691=0x7f0202fd;
        public static final int emoji_1f692=0x7f0202fe;
        public static final int emoji_1f693=0x7f0202ff;
        public static final int emoji_1f694=0x7f020300;
        public static final int emoji_1f695=0x7f020301;
        public static final int emoji_1f696=0x7f020302;
        public static final int emoji_1f697=0x7f020303;
        public static final int emoji_1f698=0x7f020304;
        public static final int emoji_1f699=0x7f020305;
        public static final int emoji_1f69a=0x7f020306;
        public static final int emoji_1f69b=0x7f020307;
        public static final int emoji_1f69c=0x7f020308;
        public static final int emoji_1f69d=0x7f020309;
        public static final int emoji_1f69e=0x7f02030a;
        public static final int emoji_1f69f=0x7f02030b;
        public static final int emoji_1f6a0=0x7f02030c;
        public static final int emoji_1f6a1=0x7f02030d;
        public static final int emoji_1f6a2=0x7f02030e;
        public static final int emoji_1f6a3=0x7f02030f;
        public static final int emoji_1f6a4=0x7f020310;
        public static final int emoji_1f6a5=0x7f020311;
        public static final int emoji_1f6a6=0x7f020312;
        public static final int ic_default = 0x7f020313;
        public static final int ic_launcher = 0x7f020314;
        public static final int login_head_img = 0x7f020315;
        public static final int logo = 0x7f020316;
        public static final int pay_cancel = 0x7f020317;
        public static final int rating_not_important = 0x7f020318;
        public static final int rating_not_important_1 = 0x7f020319;
        public static final int search_bg = 0x7f02031a;
        public static final int tab_center = 0x7f02031b;
        public static final int tab_center_selected = 0x7f02031c;
        public static final int tab_home = 0x7f02031d;
        public static final int tab_home_selected = 0x7f02031e;
        public static final int tab_product = 0x7f02031f;
        public static final int tab_product_selected = 0x7f020320;
        public static final int tab_team = 0x7f020321;
        public static final int tab_team_selected = 0x7f020322;
        public static final int weizhifu = 0x7f020323;
        public static final int welcome = 0x7f020324;
        public static final int xinfa = 0x7f020325;
        public static final int yiduixian = 0x7f020326;
        public static final int yizhifu = 0x7f020327;
        public static final int yuding = 0x7f020328;
        public static final int zaishou = 0x7f020329;
        public static final int zhixing = 0x7f02032a;
    }
    public static final class id {
        public static final int FILL = 0x7f0c0000;

        public static final int STROKE = 0x7f0c0001;

        public static final int about_title = 0x7f0c0002;

        public static final int about_parts = 0x7f0c0003;

        public static final int about_partText = 0x7f0c0004;

        public static final int local = 0x7f0c0005;

        public static final int photo = 0x7f0c0006;

        public static final int cancel = 0x7f0c0007;

        public static final int adv_Layout = 0x7f0c0008;

        public static final int adv_pager = 0x7f0c0009;

        public static final int viewGroup = 0x7f0c000a;

        public static final int textAlias = 0x7f0c000b;

        public static final int editAlias = 0x7f0c000c;

        public static final int textURL = 0x7f0c000d;

        public static final int editURL = 0x7f0c000e;

        public static final int checkAuth = 0x7f0c000f;

        public static final int textUsername = 0x7f0c0010;

        public static final int editUsername = 0x7f0c0011;

        public static final int textPassword = 0x7f0c0012;

        public static final int editPassword = 0x7f0c0013;

        public static final int backupButton = 0x7f0c0014;

        public static final int removeBackupButton = 0x7f0c0015;

        public static final int restoreBackupButton = 0x7f0c0016;

        public static final int newBackupNameEdit = 0x7f0c0017;

        public static final int backupsList = 0x7f0c0018;

        public static final int Bookcase = 0x7f0c0019;

        public static final int BookcaseCaption = 0x7f0c001a;

        public static final int ShelfLeftButton = 0x7f0c001b;

        public static final int ShelfCaption = 0x7f0c001c;

        public static final int ShelfRightButton = 0x7f0c001d;

        public static final int Shelves = 0x7f0c001e;

        public static final int bookmarkPage = 0x7f0c001f;

        public static final int bookmarkName = 0x7f0c0020;

        public static final int bookmark_remove = 0x7f0c0021;

        public static final int editBookmark = 0x7f0c0022;

        public static final int mainscreen = 0x7f0c0023;

        public static final int include1 = 0x7f0c0024;

        public static final int browsertext = 0x7f0c0025;

        public static final int browserhome = 0x7f0c0026;

        public static final int browserupfolder = 0x7f0c0027;

        public static final int browserrecent = 0x7f0c0028;

        public static final int browserflip = 0x7f0c0029;

        public static final int mlayout = 0x7f0c002a;

        public static final int browserTabHost = 0x7f0c002b;

        public static final int browserItemIcon = 0x7f0c002c;

        public static final int browserItemText = 0x7f0c002d;

        public static final int browserItemInfo = 0x7f0c002e;

        public static final int browserItemfileSize = 0x7f0c002f;

        public static final int usersCancel = 0x7f0c0030;

        public static final int tv_sendtime = 0x7f0c0031;

        public static final int tv_sendFail = 0x7f0c0032;

        public static final int iv_userhead = 0x7f0c0033;

        public static final int tv_chatcontent = 0x7f0c0034;

        public static final int tv_username = 0x7f0c0035;

        public static final int color_picke_preference_view = 0x7f0c0036;

        public static final int color_picker_view = 0x7f0c0037;

        public static final int old_color_panel = 0x7f0c0038;

        public static final int new_color_panel = 0x7f0c0039;

        public static final int loadings = 0x7f0c003a;

        public static final int textView1 = 0x7f0c003b;

        public static final int Emoji_GridView = 0x7f0c003c;

        public static final int emojicon_icon = 0x7f0c003d;

        public static final int emojis_tab = 0x7f0c003e;

        public static final int emojis_pager = 0x7f0c003f;

        public static final int emojis_tab_0_people = 0x7f0c0040;

        public static final int emojis_tab_1_nature = 0x7f0c0041;

        public static final int emojis_tab_2_objects = 0x7f0c0042;

        public static final int emojis_tab_3_cars = 0x7f0c0043;

        public static final int emojis_tab_4_punctuation = 0x7f0c0044;

        public static final int emojis_backspace = 0x7f0c0045;

        public static final int teamImg = 0x7f0c0046;

        public static final int teamTx = 0x7f0c0047;

        public static final int desc = 0x7f0c0048;

        public static final int proLayout = 0x7f0c0049;

        public static final int zListView = 0x7f0c004a;

        public static final int loginLayout = 0x7f0c004b;

        public static final int browserview = 0x7f0c004c;

        public static final int imageView2 = 0x7f0c004d;

        public static final int forg_phoneNum = 0x7f0c004e;

        public static final int nextBtn = 0x7f0c004f;

        public static final int avatarImg = 0x7f0c0050;

        public static final int perName = 0x7f0c0051;

        public static final int onlineConsultant = 0x7f0c0052;

        public static final int telConsultant = 0x7f0c0053;

        public static final int perContent = 0x7f0c0054;

        public static final int perImg = 0x7f0c0055;

        public static final int advisory = 0x7f0c0056;

        public static final int per_desc = 0x7f0c0057;

        public static final int pageNumberTextEdit = 0x7f0c0058;

        public static final int goToButton = 0x7f0c0059;

        public static final int gotopageView = 0x7f0c005a;

        public static final int tab_bookmarks = 0x7f0c005b;

        public static final int bookmark_add = 0x7f0c005c;

        public static final int bookmark_remove_all = 0x7f0c005d;

        public static final int bookmarks = 0x7f0c005e;

        public static final int tab_pages = 0x7f0c005f;

        public static final int seekbar_minus = 0x7f0c0060;

        public static final int seekbar_plus = 0x7f0c0061;

        public static final int seekbar = 0x7f0c0062;

        public static final int cs_gv = 0x7f0c0063;

        public static final int homeLayout = 0x7f0c0064;

        public static final int logo = 0x7f0c0065;

        public static final int search = 0x7f0c0066;

        public static final int Header_msg = 0x7f0c0067;

        public static final int noRead = 0x7f0c0068;

        public static final int centerLayout = 0x7f0c0069;

        public static final int title = 0x7f0c006a;

        public static final int homeHeader = 0x7f0c006b;

        public static final int maincontent = 0x7f0c006c;

        public static final int scrollView1 = 0x7f0c006d;

        public static final int advert = 0x7f0c006e;

        public static final int msgedMore = 0x7f0c006f;

        public static final int msgContent = 0x7f0c0070;

        public static final int comendProMore = 0x7f0c0071;

        public static final int comendProContent = 0x7f0c0072;

        public static final int linearLayout1 = 0x7f0c0073;

        public static final int img = 0x7f0c0074;

        public static final int tx = 0x7f0c0075;

        public static final int keybinding_key = 0x7f0c0076;

        public static final int keybinding_actions = 0x7f0c0077;

        public static final int keybinding_groupText = 0x7f0c0078;

        public static final int list_item = 0x7f0c0079;

        public static final int h_bar_back = 0x7f0c007a;

        public static final int register = 0x7f0c007b;

        public static final int mrgt_phoneNum = 0x7f0c007c;

        public static final int imageView3 = 0x7f0c007d;

        public static final int mrgt_password = 0x7f0c007e;

        public static final int rgt_login = 0x7f0c007f;

        public static final int isAutoLogin = 0x7f0c0080;

        public static final int auto_loginLab = 0x7f0c0081;

        public static final int rgt_forget_password = 0x7f0c0082;

        public static final int imageView1 = 0x7f0c0083;

        public static final int perLogin = 0x7f0c0084;

        public static final int webView = 0x7f0c0085;

        public static final int msg_img = 0x7f0c0086;

        public static final int name = 0x7f0c0087;

        public static final int content = 0x7f0c0088;

        public static final int time = 0x7f0c0089;

        public static final int modifyName = 0x7f0c008a;

        public static final int dashedLine1 = 0x7f0c008b;

        public static final int currentTx = 0x7f0c008c;

        public static final int dashedLine2 = 0x7f0c008d;

        public static final int modifyBtn = 0x7f0c008e;

        public static final int modifyLayout = 0x7f0c008f;

        public static final int _modifyName = 0x7f0c0090;

        public static final int mdf_avatar = 0x7f0c0091;

        public static final int _modifyContent = 0x7f0c0092;

        public static final int msgLayout = 0x7f0c0093;

        public static final int unfinished = 0x7f0c0094;

        public static final int completed = 0x7f0c0095;

        public static final int canceled = 0x7f0c0096;

        public static final int newsName = 0x7f0c0097;

        public static final int createTime = 0x7f0c0098;

        public static final int rl_bottom = 0x7f0c0099;

        public static final int rl_Layout = 0x7f0c009a;

        public static final int btn_bq = 0x7f0c009b;

        public static final int et_sendmessage = 0x7f0c009c;

        public static final int btn_send = 0x7f0c009d;

        public static final int emojicons_Layout = 0x7f0c009e;

        public static final int emojicons = 0x7f0c009f;

        public static final int opdslist = 0x7f0c00a0;

        public static final int opdsbottompanel = 0x7f0c00a1;

        public static final int opdsaddfeed = 0x7f0c00a2;

        public static final int opds_auth_editUsername = 0x7f0c00a3;

        public static final int opds_auth_editPassword = 0x7f0c00a4;

        public static final int opdsItemIcon = 0x7f0c00a5;

        public static final int opdsItemText = 0x7f0c00a6;

        public static final int opdsDescription = 0x7f0c00a7;

        public static final int orderImg = 0x7f0c00a8;

        public static final int orderName = 0x7f0c00a9;

        public static final int expected = 0x7f0c00aa;

        public static final int startsPrices = 0x7f0c00ab;

        public static final int totalPrices = 0x7f0c00ac;

        public static final int payType = 0x7f0c00ad;

        public static final int submitLayout = 0x7f0c00ae;

        public static final int submit = 0x7f0c00af;

        public static final int order_title = 0x7f0c00b0;

        public static final int order_img = 0x7f0c00b1;

        public static final int order_expectedReturn = 0x7f0c00b2;

        public static final int order_startPrices = 0x7f0c00b3;

        public static final int orderPrices = 0x7f0c00b4;

        public static final int orderState = 0x7f0c00b5;

        public static final int ordersNum = 0x7f0c00b6;

        public static final int orbuyTime = 0x7f0c00b7;

        public static final int outline_space = 0x7f0c00b8;

        public static final int outline_collapse = 0x7f0c00b9;

        public static final int outline_pageindex = 0x7f0c00ba;

        public static final int outline_title = 0x7f0c00bb;

        public static final int proName = 0x7f0c00bc;

        public static final int prices = 0x7f0c00bd;

        public static final int payNum = 0x7f0c00be;

        public static final int usersInfoLayout = 0x7f0c00bf;

        public static final int loginFooterView = 0x7f0c00c0;

        public static final int itemsName = 0x7f0c00c1;

        public static final int pref_seek_current_value = 0x7f0c00c2;

        public static final int pref_seek_bar_minus = 0x7f0c00c3;

        public static final int pref_seek_bar_plus = 0x7f0c00c4;

        public static final int pref_seek_bar = 0x7f0c00c5;

        public static final int pref_seek_min_value = 0x7f0c00c6;

        public static final int pref_seek_max_value = 0x7f0c00c7;

        public static final int pro_title = 0x7f0c00c8;

        public static final int pro_img = 0x7f0c00c9;

        public static final int pro_expectedReturn = 0x7f0c00ca;

        public static final int pro_price = 0x7f0c00cb;

        public static final int collection = 0x7f0c00cc;

        public static final int pro_d_buy = 0x7f0c00cd;

        public static final int pro_jianjie = 0x7f0c00ce;

        public static final int pro_info = 0x7f0c00cf;

        public static final int webLayout = 0x7f0c00d0;

        public static final int listLayout = 0x7f0c00d1;

        public static final int header_item = 0x7f0c00d2;

        public static final int pro_detail = 0x7f0c00d3;

        public static final int pro_buy = 0x7f0c00d4;

        public static final int recentprogress = 0x7f0c00d5;

        public static final int recent_showlibrary = 0x7f0c00d6;

        public static final int recent_showbrowser = 0x7f0c00d7;

        public static final int mainmenu_opds = 0x7f0c00d8;

        public static final int recentflip = 0x7f0c00d9;

        public static final int recentItemIcon = 0x7f0c00da;

        public static final int recentItemName = 0x7f0c00db;

        public static final int recentItemInfo = 0x7f0c00dc;

        public static final int recentItemfileSize = 0x7f0c00dd;

        public static final int vCodeShow = 0x7f0c00de;

        public static final int nickName = 0x7f0c00df;

        public static final int reg_pw = 0x7f0c00e0;

        public static final int radioGroup1 = 0x7f0c00e1;

        public static final int radio0 = 0x7f0c00e2;

        public static final int radio1 = 0x7f0c00e3;

        public static final int reg_check = 0x7f0c00e4;

        public static final int xieyi1 = 0x7f0c00e5;

        public static final int xieyi2 = 0x7f0c00e6;

        public static final int xieyi3 = 0x7f0c00e7;

        public static final int search_controls_next = 0x7f0c00e8;

        public static final int search_controls_prev = 0x7f0c00e9;

        public static final int search_controls_edit = 0x7f0c00ea;

        public static final int searchView = 0x7f0c00eb;

        public static final int tabsName = 0x7f0c00ec;

        public static final int tapZonesConfigRegions = 0x7f0c00ed;

        public static final int tapZonesConfigSingleAction = 0x7f0c00ee;

        public static final int tapZonesConfigDoubleAction = 0x7f0c00ef;

        public static final int tapZonesConfigLongAction = 0x7f0c00f0;

        public static final int tapZonesConfigTwoFingerAction = 0x7f0c00f1;

        public static final int tapZonesConfigReset = 0x7f0c00f2;

        public static final int tapZonesConfigDelete = 0x7f0c00f3;

        public static final int tapZonesConfigClear = 0x7f0c00f4;

        public static final int thumbnailView = 0x7f0c00f5;

        public static final int thumbnailText = 0x7f0c00f6;

        public static final int thumbnailImage = 0x7f0c00f7;

        public static final int txt_msg = 0x7f0c00f8;

        public static final int update_progress = 0x7f0c00f9;

        public static final int update_smss = 0x7f0c00fa;

        public static final int uploadingImg = 0x7f0c00fb;

        public static final int avatar = 0x7f0c00fc;

        public static final int usersName = 0x7f0c00fd;

        public static final int prloginTime = 0x7f0c00fe;

        public static final int verUpdate = 0x7f0c00ff;

        public static final int ver_title = 0x7f0c0100;

        public static final int ver_time = 0x7f0c0101;

        public static final int vlidateTel = 0x7f0c0102;

        public static final int mrgt_code = 0x7f0c0103;

        public static final int reGetVlidate = 0x7f0c0104;

        public static final int body = 0x7f0c0105;

        public static final int message = 0x7f0c0106;

        public static final int actions_redecodingWithPassword = 0x7f0c0107;

        public static final int actions_gotoOutlineItem = 0x7f0c0108;

        public static final int actions_addBookmark = 0x7f0c0109;

        public static final int actions_goToBookmarkGroup = 0x7f0c010a;

        public static final int actions_goToBookmark = 0x7f0c010b;

        public static final int actions_doSearch = 0x7f0c010c;

        public static final int actions_doSearchBack = 0x7f0c010d;

        public static final int actions_no_action = 0x7f0c010e;

        public static final int actions_toggleTouchManagerView = 0x7f0c010f;

        public static final int actions_openOptionsMenu = 0x7f0c0110;

        public static final int actions_verticalConfigScrollUp = 0x7f0c0111;

        public static final int actions_verticalConfigScrollDown = 0x7f0c0112;

        public static final int actions_quickZoom = 0x7f0c0113;

        public static final int actions_zoomToColumn = 0x7f0c0114;

        public static final int actions_leftTopCorner = 0x7f0c0115;

        public static final int actions_rightTopCorner = 0x7f0c0116;

        public static final int actions_leftBottomCorner = 0x7f0c0117;

        public static final int actions_rightBottomCorner = 0x7f0c0118;

        public static final int actions_clearRecent = 0x7f0c0119;

        public static final int actions_searchBook = 0x7f0c011a;

        public static final int actions_downloadBook = 0x7f0c011b;

        public static final int actions_retryDownloadBook = 0x7f0c011c;

        public static final int actions_addFeed = 0x7f0c011d;

        public static final int actions_editFeed = 0x7f0c011e;

        public static final int actions_deleteFeed = 0x7f0c011f;

        public static final int actions_setFeedAuth = 0x7f0c0120;

        public static final int actions_doCopyBook = 0x7f0c0121;

        public static final int actions_doMoveBook = 0x7f0c0122;

        public static final int actions_doRenameBook = 0x7f0c0123;

        public static final int actions_doDeleteBook = 0x7f0c0124;

        public static final int actions_selectShelf = 0x7f0c0125;

        public static final int actions_applyCrop = 0x7f0c0126;

        public static final int actions_storageGroup = 0x7f0c0127;

        public static final int actions_storage = 0x7f0c0128;

        public static final int actions_showSaveDlg = 0x7f0c0129;

        public static final int actions_doSaveAndClose = 0x7f0c012a;

        public static final int actions_doClose = 0x7f0c012b;

        public static final int bookmenu_open = 0x7f0c012c;

        public static final int bookmenu_settings = 0x7f0c012d;

        public static final int bookmenu_openbookshelf = 0x7f0c012e;

        public static final int bookmenu_openbookfolder = 0x7f0c012f;

        public static final int bookmenu_recentgroup = 0x7f0c0130;

        public static final int bookmenu_removefromrecent = 0x7f0c0131;

        public static final int bookmenu_cleardata = 0x7f0c0132;

        public static final int bookmenu_deletesettings = 0x7f0c0133;

        public static final int bookmenu_filegroup = 0x7f0c0134;

        public static final int bookmenu_copy = 0x7f0c0135;

        public static final int bookmenu_rename = 0x7f0c0136;

        public static final int bookmenu_move = 0x7f0c0137;

        public static final int bookmenu_delete = 0x7f0c0138;

        public static final int mainmenu_settings = 0x7f0c0139;

        public static final int mainmenu_about = 0x7f0c013a;

        public static final int actions_gotoPage = 0x7f0c013b;

        public static final int actions_setBookmarkedPage = 0x7f0c013c;

        public static final int actions_showDeleteBookmarkDlg = 0x7f0c013d;

        public static final int actions_removeBookmark = 0x7f0c013e;

        public static final int actions_showDeleteAllBookmarksDlg = 0x7f0c013f;

        public static final int actions_deleteAllBookmarks = 0x7f0c0140;

        public static final int librarymenu_properties = 0x7f0c0141;

        public static final int librarymenu_exclude = 0x7f0c0142;

        public static final int librarymenu_filegroup = 0x7f0c0143;

        public static final int librarymenu_copyall = 0x7f0c0144;

        public static final int librarymenu_moveall = 0x7f0c0145;

        public static final int librarymenu_deleteall = 0x7f0c0146;

        public static final int librarymenu_foldergroup = 0x7f0c0147;

        public static final int librarymenu_copy = 0x7f0c0148;

        public static final int librarymenu_move = 0x7f0c0149;

        public static final int librarymenu_delete = 0x7f0c014a;

        public static final int mainmenu_bookmark = 0x7f0c014b;

        public static final int mainmenu_goto_page = 0x7f0c014c;

        public static final int mainmenu_search = 0x7f0c014d;

        public static final int mainmenu_outline = 0x7f0c014e;

        public static final int mainmenu_zoom = 0x7f0c014f;

        public static final int mainmenu_fastsettings_menu = 0x7f0c0150;

        public static final int mainmenu_fullscreen = 0x7f0c0151;

        public static final int mainmenu_showtitle = 0x7f0c0152;

        public static final int mainmenu_force_portrait = 0x7f0c0153;

        public static final int mainmenu_force_landscape = 0x7f0c0154;

        public static final int mainmenu_nightmode = 0x7f0c0155;

        public static final int mainmenu_splitpages = 0x7f0c0156;

        public static final int mainmenu_croppages = 0x7f0c0157;

        public static final int mainmenu_crop = 0x7f0c0158;

        public static final int mainmenu_thumbnail = 0x7f0c0159;

        public static final int mainmenu_settings_menu = 0x7f0c015a;

        public static final int mainmenu_booksettings = 0x7f0c015b;

        public static final int actions_keyBindings = 0x7f0c015c;

        public static final int mainmenu_close = 0x7f0c015d;

        public static final int mainmenu_nav_menu = 0x7f0c015e;

        public static final int opds_book_download = 0x7f0c015f;

        public static final int opdsupfolder = 0x7f0c0160;

        public static final int opdsrefreshfolder = 0x7f0c0161;

        public static final int opdsprevfolder = 0x7f0c0162;

        public static final int opdsnextfolder = 0x7f0c0163;

        public static final int opds_feed_add = 0x7f0c0164;

        public static final int opdsclose = 0x7f0c0165;

        public static final int opdsgoto = 0x7f0c0166;

        public static final int opds_feed_edit = 0x7f0c0167;

        public static final int opds_feed_delete = 0x7f0c0168;

        public static final int opdshome = 0x7f0c0169;

        public static final int recentmenu_cleanrecent = 0x7f0c016a;

        public static final int recentmenu_searchBook = 0x7f0c016b;

        public static final int recentmenu_backupsettings = 0x7f0c016c;

        public static final int recent_showrecent = 0x7f0c016d;

        public static final int recent_storage_menu = 0x7f0c016e;

        public static final int recent_storage_all = 0x7f0c016f;

        public static final int recent_storage_external = 0x7f0c0170;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int about_part=0x7f030001;
        public static final int actionsheet=0x7f030002;
        public static final int advert=0x7f030003;
        public static final int alias_url=0x7f030004;
        public static final int backup_screen=0x7f030005;
        public static final int bookcase_view=0x7f030006;
        public static final int bookmark=0x7f030007;
        public static final int bookmark_edit=0x7f030008;
        public static final int browser=0x7f030009;
        public static final int browser_1=0x7f03000a;
        public static final int browseritem=0x7f03000b;
        public static final int browseritem_1=0x7f03000c;
        public static final int cancel=0x7f03000d;
        public static final int chatting_item_msg_text_left=0x7f03000e;
        public static final int chatting_item_msg_text_right=0x7f03000f;
        public static final int color_picker_preference_widget=0x7f030010;
        public static final int dialog_color_picker=0x7f030011;
        public static final int down_pdf=0x7f030012;
        public static final int emojicon_grid=0x7f030013;
        public static final int emojicon_item=0x7f030014;
        public static final int emojicons=0x7f030015;
        public static final int f_avil=0x7f030016;
        public static final int f_execute=0x7f030017;
        public static final int f_hth=0x7f030018;
        public static final int f_pro_frag=0x7f030019;
        public static final int fina_team=0x7f03001a;
        public static final int fina_team_item=0x7f03001b;
        public static final int finan_tab=0x7f03001c;
        public static final int folder_dialog=0x7f03001d;
        public static final int forget=0x7f03001e;
        public static final int fpf_frag=0x7f03001f;
        public static final int fpf_frag_detail=0x7f030020;
        public static final int fpf_frag_items=0x7f030021;
        public static final int gotopage=0x7f030022;
        public static final int gotopage_2=0x7f030023;
        public static final int gotopage_bookmarks=0x7f030024;
        public static final int gotopage_pages=0x7f030025;
        public static final int gridview=0x7f030026;
        public static final int header=0x7f030027;
        public static final int home=0x7f030028;
        public static final int home_frag=0x7f030029;
        public static final int home_grid_items=0x7f03002a;
        public static final int industry_news=0x7f03002b;
        public static final int keybinding_action=0x7f03002c;
        public static final int keybinding_group=0x7f03002d;
        public static final int list_dropdown_item=0x7f03002e;
        public static final int list_item=0x7f03002f;
        public static final int listview=0x7f030030;
        public static final int login=0x7f030031;
        public static final int login_dialog=0x7f030032;
        public static final int message_detail=0x7f030033;
        public static final int message_item=0x7f030034;
        public static final int message_items=0x7f030035;
        public static final int modify=0x7f030036;
        public static final int modify_avatar=0x7f030037;
        public static final int modify_item=0x7f030038;
        public static final int msg_items=0x7f030039;
        public static final int msg_list=0x7f03003a;
        public static final int msg_the_study=0x7f03003b;
        public static final int my_collection=0x7f03003c;
        public static final int my_order=0x7f03003d;
        public static final int news=0x7f03003e;
        public static final int news_webview=0x7f03003f;
        public static final int online=0x7f030040;
        public static final int opds=0x7f030041;
        public static final int opds_auth_dlg=0x7f030042;
        public static final int opdsitem=0x7f030043;
        public static final int order_detail=0x7f030044;
        public static final int order_items=0x7f030045;
        public static final int outline_item=0x7f030046;
        public static final int pay_order=0x7f030047;
        public static final int person_frag=0x7f030048;
        public static final int person_list_items=0x7f030049;
        public static final int pref_seek_dialog=0x7f03004a;
        public static final int pro_detail=0x7f03004b;
        public static final int pro_h_item=0x7f03004c;
        public static final int pro_items=0x7f03004d;
        public static final int recent=0x7f03004e;
        public static final int recentitem=0x7f03004f;
        public static final int reg_next=0x7f030050;
        public static final int resgister=0x7f030051;
        public static final int seach=0x7f030052;
        public static final int seach_controls=0x7f030053;
        public static final int search_view=0x7f030054;
        public static final int sub_header=0x7f030055;
        public static final int tabs=0x7f030056;
        public static final int tap_zones_config=0x7f030057;
        public static final int thumbnail=0x7f030058;
        public static final int toast_custom=0x7f030059;
        public static final int update_dialog=0x7f03005a;
        public static final int update_soft_progress=0x7f03005b;
        public static final int uploading_img=0x7f03005c;
        public static final int user_info=0x7f03005d;
        public static final int verson=0x7f03005e;
        public static final int vlidate_layout=0x7f03005f;
        public static final int window_layout=0x7f030060;
        public static final int zrc_listview=0x7f030061;
    }
    public static final class menu {
        public static final int actions=0x7f0b0000;
        public static final int book_menu=0x7f0b0001;
        public static final int browsermenu=0x7f0b0002;
        public static final int goto_dlg_actions=0x7f0b0003;
        public static final int library_menu=0x7f0b0004;
        public static final int mainmenu=0x7f0b0005;
        public static final int mainmenu_context=0x7f0b0006;
        public static final int opds_bookmenu=0x7f0b0007;
        public static final int opds_defmenu=0x7f0b0008;
        public static final int opds_facetmenu=0x7f0b0009;
        public static final int opds_feedmenu=0x7f0b000a;
        public static final int opdsmenu=0x7f0b000b;
        public static final int recentmenu=0x7f0b000c;
    }
    public static final class string {
        public static final int ProgressDialog_tishi=0x7f06016a;
        public static final int about=0x7f0601c6;
        public static final int about_3dparty_title=0x7f06026b;
        public static final int about_changelog_title=0x7f06026c;
        public static final int about_commmon_title=0x7f060268;
        public static final int about_donations=0x7f06026e;
        public static final int about_fonts_title=0x7f060269;
        public static final int about_license_title=0x7f06026a;
        public static final int about_prefix=0x7f060266;
        public static final int about_thanks_title=0x7f06026d;
        public static final int about_title=0x7f060267;
        public static final int action_settings=0x7f060156;
        public static final int actions_leftBottomCorner=0x7f06022e;
        public static final int actions_leftTopCorner=0x7f06022c;
        public static final int actions_quickZoom=0x7f06022a;
        public static final int actions_rightBottomCorner=0x7f06022f;
        public static final int actions_rightTopCorner=0x7f06022d;
        public static final int actions_verticalConfigScrollDown=0x7f060229;
        public static final int actions_verticalConfigScrollUp=0x7f060228;
        public static final int actions_zoomToColumn=0x7f06022b;
        public static final int add_bookmark_name=0x7f060254;
        public static final int advisory=0x7f060177;
        public static final int affix=0x7f06020e;
        public static final int app_name=0x7f060000;
        public static final int avatar=0x7f0601d1;
        public static final int bluetooth=0x7f060143;
        public static final int book_copy_complete=0x7f06028e;
        public static final int book_copy_error=0x7f06028f;
        public static final int book_copy_progress=0x7f06028d;
        public static final int book_copy_start=0x7f06028c;
        public static final int book_delete_msg=0x7f060297;
        public static final int book_delete_title=0x7f060296;
        public static final int book_move_complete=0x7f060292;
        public static final int book_move_error=0x7f060293;
        public static final int book_move_progress=0x7f060291;
        public static final int book_move_start=0x7f060290;
        public static final int book_rename_msg=0x7f060295;
        public static final int book_rename_title=0x7f060294;
        public static final int bookcase_shelves=0x7f060260;
        public static final int bookmark_current=0x7f060256;
        public static final int bookmark_end=0x7f060257;
        public static final int bookmark_invalid_page=0x7f060258;
        public static final int bookmark_start=0x7f060255;
        public static final int bookmarks_title=0x7f060259;
        public static final int bookmenu_cleardata=0x7f060236;
        public static final int bookmenu_copy=0x7f060239;
        public static final int bookmenu_delete=0x7f06023c;
        public static final int bookmenu_deletesettings=0x7f060237;
        public static final int bookmenu_filegroup=0x7f060238;
        public static final int bookmenu_move=0x7f06023b;
        public static final int bookmenu_open=0x7f060230;
        public static final int bookmenu_openbookfolder=0x7f060233;
        public static final int bookmenu_openbookshelf=0x7f060232;
        public static final int bookmenu_recentgroup=0x7f060234;
        public static final int bookmenu_removefromrecent=0x7f060235;
        public static final int bookmenu_rename=0x7f06023a;
        public static final int bookmenu_settings=0x7f060231;
        public static final int browner=0x7f0601ee;
        public static final int button_goto_page=0x7f06024d;
        public static final int buy=0x7f06021e;
        public static final int buyError=0x7f060227;
        public static final int buyIsNum=0x7f060225;
        public static final int cache_moving_progress=0x7f0602b1;
        public static final int cache_moving_text=0x7f0602b0;
        public static final int cancel=0x7f060001;
        public static final int cancelBr=0x7f0601f8;
        public static final int cancelCollFail=0x7f0601da;
        public static final int cancelCollSuccess=0x7f0601d9;
        public static final int cancelColletion=0x7f0601a1;
        public static final int center=0x7f060184;
        public static final int clear_bookmarks_text=0x7f06025b;
        public static final int clear_bookmarks_title=0x7f06025a;
        public static final int clear_recent_text=0x7f06025f;
        public static final int clear_recent_title=0x7f06025e;
        public static final int clueonmessage=0x7f06015b;
        public static final int codeAlertTx=0x7f0601b6;
        public static final int collectFail=0x7f0601d3;
        public static final int collection=0x7f06016f;
        public static final int collectionPrompt=0x7f0601d4;
        public static final int colletionSuccess=0x7f0601a0;
        public static final int commendProTitle=0x7f06015f;
        public static final int completeLoading=0x7f0601f9;
        public static final int confirmclose_msg=0x7f06023e;
        public static final int confirmclose_title=0x7f06023d;
        public static final int confirmsave_msg=0x7f06023f;
        public static final int confirmsave_no_btn=0x7f060241;
        public static final int confirmsave_yes_btn=0x7f060240;
        public static final int copy_book_to_dlg_title=0x7f0602a7;
        public static final int curModify=0x7f0601de;
        public static final int current=0x7f0601df;
        public static final int currentPw=0x7f0601e1;
        public static final int daishou=0x7f060221;
        public static final int danwei=0x7f060205;
        public static final int dataUpdateFail=0x7f0601d2;
        public static final int del_bookmark_text=0x7f06025d;
        public static final int del_bookmark_title=0x7f06025c;
        public static final int dialog=0x7f06019d;
        public static final int dialogContent=0x7f06019e;
        public static final int dialog_backup_backup=0x7f060251;
        public static final int dialog_backup_name_hint=0x7f060250;
        public static final int dialog_backup_remove=0x7f060253;
        public static final int dialog_backup_restore=0x7f060252;
        public static final int dialog_title_goto_page=0x7f06024c;
        public static final int douban=0x7f06012f;
        public static final int dropbox=0x7f06013a;
        public static final int email=0x7f06012b;
        public static final int error_close=0x7f06024f;
        public static final int error_dlg_title=0x7f060242;
        public static final int error_invalid_view_mode=0x7f0602b2;
        public static final int error_page_out_of_rande=0x7f06029a;
        public static final int evernote=0x7f060131;
        public static final int exChecking=0x7f0601ef;
        public static final int exOrInMsg=0x7f0601f2;
        public static final int exRemoved=0x7f0601f0;
        public static final int exUnmounted=0x7f0601f1;
        public static final int execute=0x7f06021f;
        public static final int exit=0x7f0601f5;
        public static final int exit_two=0x7f06015d;
        public static final int expectedTx=0x7f0601ff;
        public static final int expectedWin=0x7f06020d;
        public static final int facebook=0x7f060127;
        public static final int facebookmessenger=0x7f06014c;
        public static final int fina_tab1=0x7f060180;
        public static final int fina_tab2=0x7f060181;
        public static final int fina_tab3=0x7f060182;
        public static final int fina_tab4=0x7f060183;
        public static final int finan_detailTitle=0x7f060173;
        public static final int findPWFail=0x7f0601c3;
        public static final int findPWSuccess=0x7f0601c2;
        public static final int findPwUpdateFail=0x7f0601c5;
        public static final int findUsersNoExist=0x7f0601c4;
        public static final int finish=0x7f060002;
        public static final int flickr=0x7f060138;
        public static final int folder_books_count=0x7f0602a6;
        public static final int font_reminder=0x7f0602af;
        public static final int font_reminder_title=0x7f0602ae;
        public static final int forgetPrompt=0x7f0601c1;
        public static final int forgetTx=0x7f0601c0;
        public static final int foursquare=0x7f060134;
        public static final int fullScreen=0x7f0601f7;
        public static final int goToPage=0x7f0601f6;
        public static final int google_plus_client_inavailable=0x7f060117;
        public static final int googleplus=0x7f060133;
        public static final int havToHonour=0x7f060220;
        public static final int hello_world=0x7f060155;
        public static final int inputNick=0x7f0601e4;
        public static final int instagram=0x7f06013c;
        public static final int instagram_client_inavailable=0x7f06011a;
        public static final int instapager_email_or_password_incorrect=0x7f06014b;
        public static final int instapaper=0x7f060146;
        public static final int instapaper_email=0x7f060147;
        public static final int instapaper_login=0x7f060149;
        public static final int instapaper_logining=0x7f06014a;
        public static final int instapaper_pwd=0x7f060148;
        public static final int isCancelReg=0x7f0601b9;
        public static final int kaixin=0x7f06012a;
        public static final int kakaostory=0x7f060141;
        public static final int kakaostory_client_inavailable=0x7f06011e;
        public static final int kakaotalk=0x7f060140;
        public static final int kakaotalk_client_inavailable=0x7f06011d;
        public static final int laiwang=0x7f06014d;
        public static final int laiwang_client_inavailable=0x7f060120;
        public static final int laiwangmoments=0x7f06014e;
        public static final int lg_autoLogin=0x7f060189;
        public static final int lgout=0x7f06019a;
        public static final int line=0x7f060142;
        public static final int line_client_inavailable=0x7f06011c;
        public static final int linkedin=0x7f060132;
        public static final int list_align_auto=0x7f060370;
        public static final int list_align_by_height=0x7f06036f;
        public static final int list_align_by_width=0x7f06036e;
        public static final int list_animation_curler_dynamic=0x7f060375;
        public static final int list_animation_curler_natural=0x7f060376;
        public static final int list_animation_curler_simple=0x7f060374;
        public static final int list_animation_fader=0x7f060378;
        public static final int list_animation_none=0x7f060373;
        public static final int list_animation_slider=0x7f060377;
        public static final int list_animation_slider2=0x7f06037a;
        public static final int list_animation_squeezer=0x7f060379;
        public static final int list_bitmapsize_1024=0x7f06034c;
        public static final int list_bitmapsize_128=0x7f060349;
        public static final int list_bitmapsize_256=0x7f06034a;
        public static final int list_bitmapsize_512=0x7f06034b;
        public static final int list_bitmapsize_64=0x7f060348;
        public static final int list_bookbackuptype_all=0x7f0602ee;
        public static final int list_bookbackuptype_none=0x7f0602ec;
        public static final int list_bookbackuptype_recent=0x7f0602ed;
        public static final int list_cachelocation_custom=0x7f060300;
        public static final int list_cachelocation_system=0x7f0602ff;
        public static final int list_clear_recent_mode_clear_recent_list=0x7f060262;
        public static final int list_clear_recent_mode_delete_book_settings=0x7f060264;
        public static final int list_clear_recent_mode_delete_bookmarks=0x7f060263;
        public static final int list_clear_recent_mode_delete_cached_data=0x7f060265;
        public static final int list_djvu_rendering_mode_0=0x7f060399;
        public static final int list_djvu_rendering_mode_1=0x7f06039a;
        public static final int list_djvu_rendering_mode_2=0x7f06039b;
        public static final int list_djvu_rendering_mode_3=0x7f06039c;
        public static final int list_djvu_rendering_mode_4=0x7f06039d;
        public static final int list_djvu_rendering_mode_5=0x7f06039e;
        public static final int list_fb2_xmlparser_duckbill=0x7f0603ba;
        public static final int list_fb2_xmlparser_standard=0x7f0603b8;
        public static final int list_fb2_xmlparser_vtd_ex=0x7f0603b9;
        public static final int list_fontsize_huge=0x7f0603c3;
        public static final int list_fontsize_large=0x7f0603c2;
        public static final int list_fontsize_normal=0x7f0603c1;
        public static final int list_fontsize_small=0x7f0603c0;
        public static final int list_fontsize_tiny=0x7f0603bf;
        public static final int list_friends=0x7f06000a;
        public static final int list_lang_de=0x7f0603cd;
        public static final int list_lang_default=0x7f0603cb;
        public static final int list_lang_en=0x7f0603cc;
        public static final int list_lang_es=0x7f0603ce;
        public static final int list_lang_fr=0x7f0603cf;
        public static final int list_lang_it=0x7f0603d0;
        public static final int list_lang_iw=0x7f0603d5;
        public static final int list_lang_nl=0x7f0603d1;
        public static final int list_lang_ru=0x7f0603d2;
        public static final int list_lang_uk=0x7f0603d3;
        public static final int list_lang_zh=0x7f0603d4;
        public static final int list_rotation_auto=0x7f06021b;
        public static final int list_rotation_behind=0x7f060353;
        public static final int list_rotation_full_sensor=0x7f060359;
        public static final int list_rotation_land=0x7f06021c;
        public static final int list_rotation_nosensor=0x7f060354;
        public static final int list_rotation_port=0x7f06021d;
        public static final int list_rotation_reverse_landscape=0x7f060357;
        public static final int list_rotation_reverse_portrait=0x7f060358;
        public static final int list_rotation_sensor_landscape=0x7f060355;
        public static final int list_rotation_sensor_portrait=0x7f060356;
        public static final int list_rotation_unspecified=0x7f060351;
        public static final int list_rotation_user=0x7f060352;
        public static final int list_thread_priority_higher=0x7f060342;
        public static final int list_thread_priority_highest=0x7f060343;
        public static final int list_thread_priority_lower=0x7f060340;
        public static final int list_thread_priority_lowest=0x7f06033f;
        public static final int list_thread_priority_normal=0x7f060341;
        public static final int list_toastposition_bottom=0x7f0603ea;
        public static final int list_toastposition_invisible=0x7f0603e6;
        public static final int list_toastposition_leftbottom=0x7f0603e9;
        public static final int list_toastposition_lefttop=0x7f0603e7;
        public static final int list_toastposition_righbottom=0x7f0603eb;
        public static final int list_toastposition_righttop=0x7f0603e8;
        public static final int list_viewmode_horizontal_scroll=0x7f060368;
        public static final int list_viewmode_single_page=0x7f060369;
        public static final int list_viewmode_vertical_scroll=0x7f060367;
        public static final int loaded=0x7f0601f4;
        public static final int loading=0x7f060195;
        public static final int loadingSuccess=0x7f060169;
        public static final int loadingTx=0x7f060191;
        public static final int login=0x7f06018c;
        public static final int loginAlert=0x7f0601ce;
        public static final int loginError=0x7f060197;
        public static final int loginSuccess=0x7f060198;
        public static final int man=0x7f0601b7;
        public static final int manual_cropping_all=0x7f0602d4;
        public static final int manual_cropping_back=0x7f0602d7;
        public static final int manual_cropping_current=0x7f0602d1;
        public static final int manual_cropping_even=0x7f0602d2;
        public static final int manual_cropping_even_symm=0x7f0602d3;
        public static final int manual_cropping_remove_all=0x7f0602d6;
        public static final int manual_cropping_remove_current=0x7f0602d5;
        public static final int manual_cropping_title=0x7f0602d0;
        public static final int mdfNewPwAlert=0x7f0601e7;
        public static final int mdfPwError=0x7f0601e9;
        public static final int mdfSexAlert=0x7f0601e6;
        public static final int mdfUpdateSuccess=0x7f0601ea;
        public static final int mdfcurPwAlert=0x7f0601e8;
        public static final int member_become_avolunteer_phone_hint=0x7f06018b;
        public static final int menu_about=0x7f0602be;
        public static final int menu_add_bookmark=0x7f0602bb;
        public static final int menu_allsettings_menu=0x7f0602c8;
        public static final int menu_backupsettings=0x7f0602c4;
        public static final int menu_booksettings=0x7f0602b9;
        public static final int menu_cleanrecent=0x7f0602ba;
        public static final int menu_close=0x7f0602b3;
        public static final int menu_crop=0x7f0602c5;
        public static final int menu_edit_bookmark=0x7f0602bc;
        public static final int menu_fastsettings_menu=0x7f0602c7;
        public static final int menu_force_landscape=0x7f0602cf;
        public static final int menu_force_portrait=0x7f0602ce;
        public static final int menu_goto_page=0x7f0602b4;
        public static final int menu_key_bindings=0x7f0602c0;
        public static final int menu_navigation_menu=0x7f0602c6;
        public static final int menu_nightmode=0x7f0602b7;
        public static final int menu_opds=0x7f060270;
        public static final int menu_outline=0x7f0602b5;
        public static final int menu_searchbook=0x7f0602c1;
        public static final int menu_searchtext=0x7f0602c2;
        public static final int menu_settings=0x7f0602b8;
        public static final int menu_show_library=0x7f0602c9;
        public static final int menu_show_options_menu=0x7f0602c3;
        public static final int menu_show_recent=0x7f0602ca;
        public static final int menu_storages=0x7f0602cb;
        public static final int menu_storages_external=0x7f0602cd;
        public static final int menu_storages_filesystem=0x7f0602cc;
        public static final int menu_tap_configuration=0x7f0602bf;
        public static final int menu_thumbnail=0x7f0602bd;
        public static final int menu_zoom=0x7f0602b6;
        public static final int messaged=0x7f060162;
        public static final int messagedTitle=0x7f06015e;
        public static final int mingdao=0x7f06013f;
        public static final int mingdao_share_content=0x7f060151;
        public static final int modify=0x7f060199;
        public static final int modifyHint=0x7f0601e0;
        public static final int modifyNickAlert=0x7f0601e5;
        public static final int modifyPw=0x7f0601db;
        public static final int more=0x7f060163;
        public static final int move_book_to_dlg_title=0x7f0602a8;
        public static final int msg=0x7f06018e;
        public static final int msgDetailTitle=0x7f06016b;
        public static final int msgGroup=0x7f0601d6;
        public static final int msgTitle=0x7f060190;
        public static final int msg_bad_intent=0x7f060243;
        public static final int msg_getting_page_size=0x7f06029c;
        public static final int msg_loading=0x7f06029b;
        public static final int msg_loading_book=0x7f060246;
        public static final int msg_no_intent_data=0x7f060244;
        public static final int msg_no_text_found=0x7f06024b;
        public static final int msg_password_required=0x7f060248;
        public static final int msg_search_text_on_page=0x7f06024a;
        public static final int msg_unexpected_error=0x7f060249;
        public static final int msg_unknown_intent_data_type=0x7f060245;
        public static final int msg_wrong_password=0x7f060247;
        public static final int multi_share=0x7f060006;
        public static final int my=0x7f060222;
        public static final int myCollection=0x7f0601d5;
        public static final int neteasemicroblog=0x7f06012e;
        public static final int newsLabel=0x7f060161;
        public static final int newsPw=0x7f0601e2;
        public static final int newsPwAlert=0x7f0601e3;
        public static final int newsTitle1=0x7f06017d;
        public static final int newsTitle2=0x7f06017e;
		// aapt resource value: 0x7f06017f
		public static final int newsTitle3 = 0x7f06017f;
		// aapt resource value: 0x7f0601d8
		public static final int newsVerson = 0x7f0601d8;
		// aapt resource value: 0x7f060174
		public static final int news_name = 0x7f060174;
		// aapt resource value: 0x7f06018d
		public static final int next = 0x7f06018d;
		// aapt resource value: 0x7f060194
		public static final int nickNameIsNull = 0x7f060194;
		// aapt resource value: 0x7f06015a
		public static final int no = 0x7f06015a;
		// aapt resource value: 0x7f060168
		public static final int noData = 0x7f060168;
		// aapt resource value: 0x7f060157
		public static final int no_web = 0x7f060157;
		// aapt resource value: 0x7f0602ac
		public static final int notification_file_add = 0x7f0602ac;
		// aapt resource value: 0x7f0602ad
		public static final int notification_file_delete = 0x7f0602ad;
		// aapt resource value: 0x7f06017a
		public static final int onlineConsultant = 0x7f06017a;
		// aapt resource value: 0x7f06026f
		public static final int opds = 0x7f06026f;
		// aapt resource value: 0x7f060277
		public static final int opds_add_new_feed = 0x7f060277;
		// aapt resource value: 0x7f06027b
		public static final int opds_addfeed_alias = 0x7f06027b;
		// aapt resource value: 0x7f06027d
		public static final int opds_addfeed_auth = 0x7f06027d;
		// aapt resource value: 0x7f060279
		public static final int opds_addfeed_msg = 0x7f060279;
		// aapt resource value: 0x7f06027a
		public static final int opds_addfeed_ok = 0x7f06027a;
		// aapt resource value: 0x7f060278
		public static final int opds_addfeed_title = 0x7f060278;
		// aapt resource value: 0x7f06027c
		public static final int opds_addfeed_url = 0x7f06027c;
		// aapt resource value: 0x7f060285
		public static final int opds_authfeed_msg = 0x7f060285;
		// aapt resource value: 0x7f060288
		public static final int opds_authfeed_ok = 0x7f060288;
		// aapt resource value: 0x7f060287
		public static final int opds_authfeed_password = 0x7f060287;
		// aapt resource value: 0x7f060284
		public static final int opds_authfeed_title = 0x7f060284;
		// aapt resource value: 0x7f060286
		public static final int opds_authfeed_username = 0x7f060286;
		// aapt resource value: 0x7f0602de
		public static final int opds_book_download = 0x7f0602de;
		// aapt resource value: 0x7f060271
		public static final int opds_connecting = 0x7f060271;
		// aapt resource value: 0x7f060282
		public static final int opds_deletefeed_msg = 0x7f060282;
		// aapt resource value: 0x7f060283
		public static final int opds_deletefeed_ok = 0x7f060283;
		// aapt resource value: 0x7f060281
		public static final int opds_deletefeed_title = 0x7f060281;
		// aapt resource value: 0x7f060275
		public static final int opds_download_complete = 0x7f060275;
		// aapt resource value: 0x7f060276
		public static final int opds_download_error = 0x7f060276;
		// aapt resource value: 0x7f0602ab
		public static final int opds_downloading_dlg_raw_type = 0x7f0602ab;
		// aapt resource value: 0x7f0602aa
		public static final int opds_downloading_dlg_title = 0x7f0602aa;
		// aapt resource value: 0x7f0602a9
		public static final int opds_downloading_type_dlg_title = 0x7f0602a9;
		// aapt resource value: 0x7f06027f
		public static final int opds_editfeed_msg = 0x7f06027f;
		// aapt resource value: 0x7f060280
		public static final int opds_editfeed_ok = 0x7f060280;
		// aapt resource value: 0x7f06027e
		public static final int opds_editfeed_title = 0x7f06027e;
		// aapt resource value: 0x7f06028a
		public static final int opds_error_msg = 0x7f06028a;
		// aapt resource value: 0x7f060289
		public static final int opds_error_title = 0x7f060289;
		// aapt resource value: 0x7f0602dc
		public static final int opds_feed_add = 0x7f0602dc;
		// aapt resource value: 0x7f0602e1
		public static final int opds_feed_delete = 0x7f0602e1;
		// aapt resource value: 0x7f0602e0
		public static final int opds_feed_edit = 0x7f0602e0;
		// aapt resource value: 0x7f060273
		public static final int opds_loading_book = 0x7f060273;
		// aapt resource value: 0x7f060272
		public static final int opds_loading_catalog = 0x7f060272;
		// aapt resource value: 0x7f06028b
		public static final int opds_retry_download = 0x7f06028b;
		// aapt resource value: 0x7f060274
		public static final int opds_unpacking_book = 0x7f060274;
		// aapt resource value: 0x7f0602dd
		public static final int opdsclose = 0x7f0602dd;
		// aapt resource value: 0x7f0602df
		public static final int opdsgoto = 0x7f0602df;
		// aapt resource value: 0x7f0602db
		public static final int opdsnextfolder = 0x7f0602db;
		// aapt resource value: 0x7f0602da
		public static final int opdsprevfolder = 0x7f0602da;
		// aapt resource value: 0x7f0602d9
		public static final int opdsrefreshfolder = 0x7f0602d9;
		// aapt resource value: 0x7f0602d8
		public static final int opdsupfolder = 0x7f0602d8;
		// aapt resource value: 0x7f0601fd
		public static final int orderInfo = 0x7f0601fd;
		// aapt resource value: 0x7f060207
		public static final int orderType1 = 0x7f060207;
		// aapt resource value: 0x7f060208
		public static final int orderType2 = 0x7f060208;
		// aapt resource value: 0x7f060209
		public static final int orderType3 = 0x7f060209;
		// aapt resource value: 0x7f06020a
		public static final int orderType4 = 0x7f06020a;
		// aapt resource value: 0x7f060299
		public static final int outline_missed = 0x7f060299;
		// aapt resource value: 0x7f060298
		public static final int outline_title = 0x7f060298;
		// aapt resource value: 0x7f060226
		public static final int payError = 0x7f060226;
		// aapt resource value: 0x7f060204
		public static final int payHint = 0x7f060204;
		// aapt resource value: 0x7f060203
		public static final int payName = 0x7f060203;
		// aapt resource value: 0x7f060206
		public static final int payNumAlert = 0x7f060206;
		// aapt resource value: 0x7f060201
		public static final int payNumTx = 0x7f060201;
		// aapt resource value: 0x7f0601fc
		public static final int payTitle = 0x7f0601fc;
		// aapt resource value: 0x7f060202
		public static final int payType = 0x7f060202;
		// aapt resource value: 0x7f06017c
		public static final int perLoginOrReg = 0x7f06017c;
		// aapt resource value: 0x7f060179
		public static final int per_desc = 0x7f060179;
		// aapt resource value: 0x7f0601d0
		public static final int personInfo = 0x7f0601d0;
		// aapt resource value: 0x7f060137
		public static final int pinterest = 0x7f060137;
		// aapt resource value: 0x7f060119
		public static final int pinterest_client_inavailable = 0x7f060119;
		// aapt resource value: 0x7f060145
		public static final int pocket = 0x7f060145;
		// aapt resource value: 0x7f0600ac
		public static final int pref_align_auto = 0x7f0600ac;
		// aapt resource value: 0x7f0600ab
		public static final int pref_align_by_height = 0x7f0600ab;
		// aapt resource value: 0x7f0600aa
		public static final int pref_align_by_width = 0x7f0600aa;
		// aapt resource value: 0x7f0600a9
		public static final int pref_align_id = 0x7f0600a9;
		// aapt resource value: 0x7f06036d
		public static final int pref_align_summary = 0x7f06036d;
		// aapt resource value: 0x7f06036c
		public static final int pref_align_title = 0x7f06036c;
		// aapt resource value: 0x7f0600bc
		public static final int pref_animate_scrolling_defvalue = 0x7f0600bc;
		// aapt resource value: 0x7f0600bb
		public static final int pref_animate_scrolling_id = 0x7f0600bb;
		// aapt resource value: 0x7f060392
		public static final int pref_animate_scrolling_summary = 0x7f060392;
		// aapt resource value: 0x7f060391
		public static final int pref_animate_scrolling_title = 0x7f060391;
		// aapt resource value: 0x7f0600b0
		public static final int pref_animation_type_curler_dynamic = 0x7f0600b0;
		// aapt resource value: 0x7f0600af
		public static final int pref_animation_type_curler_simple = 0x7f0600af;
		// aapt resource value: 0x7f0600b2
		public static final int pref_animation_type_fader = 0x7f0600b2;
		// aapt resource value: 0x7f0600ad
		public static final int pref_animation_type_id = 0x7f0600ad;
		// aapt resource value: 0x7f0600ae
		public static final int pref_animation_type_none = 0x7f0600ae;
		// aapt resource value: 0x7f0600b1
		public static final int pref_animation_type_slider = 0x7f0600b1;
		// aapt resource value: 0x7f0600b4
		public static final int pref_animation_type_slider2 = 0x7f0600b4;
		// aapt resource value: 0x7f0600b3
		public static final int pref_animation_type_squeezer = 0x7f0600b3;
		// aapt resource value: 0x7f060372
		public static final int pref_animationtype_summary = 0x7f060372;
		// aapt resource value: 0x7f060371
		public static final int pref_animationtype_title = 0x7f060371;
		// aapt resource value: 0x7f06009e
		public static final int pref_autolevels_defvalue = 0x7f06009e;
		// aapt resource value: 0x7f06009d
		public static final int pref_autolevels_id = 0x7f06009d;
		// aapt resource value: 0x7f060388
		public static final int pref_autolevels_summary = 0x7f060388;
		// aapt resource value: 0x7f060387
		public static final int pref_autolevels_title = 0x7f060387;
		// aapt resource value: 0x7f060035
		public static final int pref_autoscanremovable_defvalue = 0x7f060035;
		// aapt resource value: 0x7f060034
		public static final int pref_autoscanremovable_id = 0x7f060034;
		// aapt resource value: 0x7f0602f6
		public static final int pref_autoscanremovable_summary = 0x7f0602f6;
		// aapt resource value: 0x7f0602f5
		public static final int pref_autoscanremovable_title = 0x7f0602f5;
		// aapt resource value: 0x7f0602e2
		public static final int pref_backup_category = 0x7f0602e2;
		// aapt resource value: 0x7f0602e3
		public static final int pref_backup_category_summary = 0x7f0602e3;
		// aapt resource value: 0x7f060014
		public static final int pref_backuponbookclose_defvalue = 0x7f060014;
		// aapt resource value: 0x7f060013
		public static final int pref_backuponbookclose_id = 0x7f060013;
		// aapt resource value: 0x7f0602e7
		public static final int pref_backuponbookclose_summary = 0x7f0602e7;
		// aapt resource value: 0x7f0602e6
		public static final int pref_backuponbookclose_title = 0x7f0602e6;
		// aapt resource value: 0x7f060012
		public static final int pref_backuponexit_defvalue = 0x7f060012;
		// aapt resource value: 0x7f060011
		public static final int pref_backuponexit_id = 0x7f060011;
		// aapt resource value: 0x7f0602e5
		public static final int pref_backuponexit_summary = 0x7f0602e5;
		// aapt resource value: 0x7f0602e4
		public static final int pref_backuponexit_title = 0x7f0602e4;
		// aapt resource value: 0x7f060073
		public static final int pref_bitmapsize_1024 = 0x7f060073;
		// aapt resource value: 0x7f060070
		public static final int pref_bitmapsize_128 = 0x7f060070;
		// aapt resource value: 0x7f060071
		public static final int pref_bitmapsize_256 = 0x7f060071;
		// aapt resource value: 0x7f060072
		public static final int pref_bitmapsize_512 = 0x7f060072;
		// aapt resource value: 0x7f06006f
		public static final int pref_bitmapsize_64 = 0x7f06006f;
		// aapt resource value: 0x7f06006e
		public static final int pref_bitmapsize_id = 0x7f06006e;
		// aapt resource value: 0x7f060347
		public static final int pref_bitmapsize_summary = 0x7f060347;
		// aapt resource value: 0x7f060346
		public static final int pref_bitmapsize_title = 0x7f060346;
		// aapt resource value: 0x7f06002e
		public static final int pref_book_align_id = 0x7f06002e;
		// aapt resource value: 0x7f06002f
		public static final int pref_book_animation_type_id = 0x7f06002f;
		// aapt resource value: 0x7f060028
		public static final int pref_book_autolevels_id = 0x7f060028;
		// aapt resource value: 0x7f06035b
		public static final int pref_book_category = 0x7f06035b;
		// aapt resource value: 0x7f06035c
		public static final int pref_book_category_summary = 0x7f06035c;
		// aapt resource value: 0x7f060025
		public static final int pref_book_contrast_id = 0x7f060025;
		// aapt resource value: 0x7f06002b
		public static final int pref_book_croppages_id = 0x7f06002b;
		// aapt resource value: 0x7f060027
		public static final int pref_book_exposure_id = 0x7f060027;
		// aapt resource value: 0x7f060020
		public static final int pref_book_firstpageoffset_defvalue = 0x7f060020;
		// aapt resource value: 0x7f06001f
		public static final int pref_book_firstpageoffset_id = 0x7f06001f;
		// aapt resource value: 0x7f060022
		public static final int pref_book_firstpageoffset_maxvalue = 0x7f060022;
		// aapt resource value: 0x7f060021
		public static final int pref_book_firstpageoffset_minvalue = 0x7f060021;
		// aapt resource value: 0x7f060026
		public static final int pref_book_gamma_id = 0x7f060026;
		// aapt resource value: 0x7f06001e
		public static final int pref_book_id = 0x7f06001e;
		// aapt resource value: 0x7f060023
		public static final int pref_book_nightmode_id = 0x7f060023;
		// aapt resource value: 0x7f060024
		public static final int pref_book_posimages_in_nightmode_id = 0x7f060024;
		// aapt resource value: 0x7f06002c
		public static final int pref_book_rotation_id = 0x7f06002c;
		// aapt resource value: 0x7f060029
		public static final int pref_book_splitpages_id = 0x7f060029;
		// aapt resource value: 0x7f06002a
		public static final int pref_book_splitpages_rtl_id = 0x7f06002a;
		// aapt resource value: 0x7f06002d
		public static final int pref_book_viewmode_id = 0x7f06002d;
		// aapt resource value: 0x7f06001d
		public static final int pref_bookbackuptype_all = 0x7f06001d;
		// aapt resource value: 0x7f06001a
		public static final int pref_bookbackuptype_defvalue = 0x7f06001a;
		// aapt resource value: 0x7f060019
		public static final int pref_bookbackuptype_id = 0x7f060019;
		// aapt resource value: 0x7f06001b
		public static final int pref_bookbackuptype_none = 0x7f06001b;
		// aapt resource value: 0x7f06001c
		public static final int pref_bookbackuptype_recent = 0x7f06001c;
		// aapt resource value: 0x7f0602eb
		public static final int pref_bookbackuptype_summary = 0x7f0602eb;
		// aapt resource value: 0x7f0602ea
		public static final int pref_bookbackuptype_title = 0x7f0602ea;
		// aapt resource value: 0x7f060033
		public static final int pref_brautoscandir_defvalue = 0x7f060033;
		// aapt resource value: 0x7f060032
		public static final int pref_brautoscandir_id = 0x7f060032;
		// aapt resource value: 0x7f0602f4
		public static final int pref_brautoscandir_summary = 0x7f0602f4;
		// aapt resource value: 0x7f0602f3
		public static final int pref_brautoscandir_title = 0x7f0602f3;
		// aapt resource value: 0x7f060302
		public static final int pref_brbrfiletypesscreen_summary = 0x7f060302;
		// aapt resource value: 0x7f060301
		public static final int pref_brbrfiletypesscreen_title = 0x7f060301;
		// aapt resource value: 0x7f060310
		public static final int pref_brfiletypecbr_summary = 0x7f060310;
		// aapt resource value: 0x7f06030f
		public static final int pref_brfiletypecbr_title = 0x7f06030f;
		// aapt resource value: 0x7f06030e
		public static final int pref_brfiletypecbz_summary = 0x7f06030e;
		// aapt resource value: 0x7f06030d
		public static final int pref_brfiletypecbz_title = 0x7f06030d;
		// aapt resource value: 0x7f060306
		public static final int pref_brfiletypedjv_summary = 0x7f060306;
		// aapt resource value: 0x7f060305
		public static final int pref_brfiletypedjv_title = 0x7f060305;
		// aapt resource value: 0x7f060304
		public static final int pref_brfiletypedjvu_summary = 0x7f060304;
		// aapt resource value: 0x7f060303
		public static final int pref_brfiletypedjvu_title = 0x7f060303;
		// aapt resource value: 0x7f060312
		public static final int pref_brfiletypefb2_summary = 0x7f060312;
		// aapt resource value: 0x7f060311
		public static final int pref_brfiletypefb2_title = 0x7f060311;
		// aapt resource value: 0x7f060314
		public static final int pref_brfiletypefb2_zip_summary = 0x7f060314;
		// aapt resource value: 0x7f060313
		public static final int pref_brfiletypefb2_zip_title = 0x7f060313;
		// aapt resource value: 0x7f06030c
		public static final int pref_brfiletypeoxps_summary = 0x7f06030c;
		// aapt resource value: 0x7f06030b
		public static final int pref_brfiletypeoxps_title = 0x7f06030b;
		// aapt resource value: 0x7f060308
		public static final int pref_brfiletypepdf_summary = 0x7f060308;
		// aapt resource value: 0x7f060307
		public static final int pref_brfiletypepdf_title = 0x7f060307;
		// aapt resource value: 0x7f06003c
		public static final int pref_brfiletypes = 0x7f06003c;
		// aapt resource value: 0x7f060394
		public static final int pref_brfiletypespecific_summary = 0x7f060394;
		// aapt resource value: 0x7f060393
		public static final int pref_brfiletypespecific_title = 0x7f060393;
		// aapt resource value: 0x7f060396
		public static final int pref_brfiletypespecificdjvu_summary = 0x7f060396;
		// aapt resource value: 0x7f060395
		public static final int pref_brfiletypespecificdjvu_title = 0x7f060395;
		// aapt resource value: 0x7f0603b5
		public static final int pref_brfiletypespecificfb2_summary = 0x7f0603b5;
		// aapt resource value: 0x7f0603b4
		public static final int pref_brfiletypespecificfb2_title = 0x7f0603b4;
		// aapt resource value: 0x7f0603a0
		public static final int pref_brfiletypespecificpdf_summary = 0x7f0603a0;
		// aapt resource value: 0x7f06039f
		public static final int pref_brfiletypespecificpdf_title = 0x7f06039f;
		// aapt resource value: 0x7f06030a
		public static final int pref_brfiletypexps_summary = 0x7f06030a;
		// aapt resource value: 0x7f060309
		public static final int pref_brfiletypexps_title = 0x7f060309;
		// aapt resource value: 0x7f0600fe
		public static final int pref_brightness_defvalue = 0x7f0600fe;
		// aapt resource value: 0x7f0600fd
		public static final int pref_brightness_id = 0x7f0600fd;
		// aapt resource value: 0x7f060100
		public static final int pref_brightness_maxvalue = 0x7f060100;
		// aapt resource value: 0x7f0600ff
		public static final int pref_brightness_minvalue = 0x7f0600ff;
		// aapt resource value: 0x7f0603db
		public static final int pref_brightness_summary = 0x7f0603db;
		// aapt resource value: 0x7f0603da
		public static final int pref_brightness_title = 0x7f0603da;
		// aapt resource value: 0x7f0600fc
		public static final int pref_brightnessnightmodeonly_defvalue = 0x7f0600fc;
		// aapt resource value: 0x7f0600fb
		public static final int pref_brightnessnightmodeonly_id = 0x7f0600fb;
		// aapt resource value: 0x7f0603dd
		public static final int pref_brightnessnightmodeonly_summary = 0x7f0603dd;
		// aapt resource value: 0x7f0603dc
		public static final int pref_brightnessnightmodeonly_title = 0x7f0603dc;
		// aapt resource value: 0x7f0602ef
		public static final int pref_browser_category = 0x7f0602ef;
		// aapt resource value: 0x7f0602f0
		public static final int pref_browser_category_summary = 0x7f0602f0;
		// aapt resource value: 0x7f06003d
		public static final int pref_brsearchbookquery_id = 0x7f06003d;
		// aapt resource value: 0x7f060041
		public static final int pref_cachelocation_custom = 0x7f060041;
		// aapt resource value: 0x7f06003f
		public static final int pref_cachelocation_defvalue = 0x7f06003f;
		// aapt resource value: 0x7f06003e
		public static final int pref_cachelocation_id = 0x7f06003e;
		// aapt resource value: 0x7f0602fe
		public static final int pref_cachelocation_summary = 0x7f0602fe;
		// aapt resource value: 0x7f060040
		public static final int pref_cachelocation_system = 0x7f060040;
		// aapt resource value: 0x7f0602fd
		public static final int pref_cachelocation_title = 0x7f0602fd;
		// aapt resource value: 0x7f0600fa
		public static final int pref_confirmclose_defvalue = 0x7f0600fa;
		// aapt resource value: 0x7f0600f9
		public static final int pref_confirmclose_id = 0x7f0600f9;
		// aapt resource value: 0x7f0603d9
		public static final int pref_confirmclose_summary = 0x7f0603d9;
		// aapt resource value: 0x7f0603d8
		public static final int pref_confirmclose_title = 0x7f0603d8;
		// aapt resource value: 0x7f060092
		public static final int pref_contrast_defvalue = 0x7f060092;
		// aapt resource value: 0x7f060091
		public static final int pref_contrast_id = 0x7f060091;
		// aapt resource value: 0x7f060094
		public static final int pref_contrast_maxvalue = 0x7f060094;
		// aapt resource value: 0x7f060093
		public static final int pref_contrast_minvalue = 0x7f060093;
		// aapt resource value: 0x7f060382
		public static final int pref_contrast_summary = 0x7f060382;
		// aapt resource value: 0x7f060381
		public static final int pref_contrast_title = 0x7f060381;
		// aapt resource value: 0x7f0600a4
		public static final int pref_croppages_defvalue = 0x7f0600a4;
		// aapt resource value: 0x7f0600a3
		public static final int pref_croppages_id = 0x7f0600a3;
		// aapt resource value: 0x7f060364
		public static final int pref_croppages_summary = 0x7f060364;
		// aapt resource value: 0x7f060363
		public static final int pref_croppages_title = 0x7f060363;
		// aapt resource value: 0x7f060049
		public static final int pref_current_search_highlight_defvalue = 0x7f060049;
		// aapt resource value: 0x7f060048
		public static final int pref_current_search_highlight_id = 0x7f060048;
		// aapt resource value: 0x7f06031d
		public static final int pref_current_search_highlight_summary = 0x7f06031d;
		// aapt resource value: 0x7f06031e
		public static final int pref_current_search_highlight_title = 0x7f06031e;
		// aapt resource value: 0x7f0600c5
		public static final int pref_customdpi_defvalue = 0x7f0600c5;
		// aapt resource value: 0x7f0600c4
		public static final int pref_customdpi_id = 0x7f0600c4;
		// aapt resource value: 0x7f0603a2
		public static final int pref_customdpi_summary = 0x7f0603a2;
		// aapt resource value: 0x7f0603a1
		public static final int pref_customdpi_title = 0x7f0603a1;
		// aapt resource value: 0x7f060061
		public static final int pref_decodethread_priority_id = 0x7f060061;
		// aapt resource value: 0x7f06033c
		public static final int pref_decodethread_priority_summary = 0x7f06033c;
		// aapt resource value: 0x7f06033b
		public static final int pref_decodethread_priority_title = 0x7f06033b;
		// aapt resource value: 0x7f060069
		public static final int pref_decoding_threads_defvalue = 0x7f060069;
		// aapt resource value: 0x7f060068
		public static final int pref_decoding_threads_id = 0x7f060068;
		// aapt resource value: 0x7f06006b
		public static final int pref_decoding_threads_maxvalue = 0x7f06006b;
		// aapt resource value: 0x7f06006a
		public static final int pref_decoding_threads_minvalue = 0x7f06006a;
		// aapt resource value: 0x7f06033a
		public static final int pref_decoding_threads_summary = 0x7f06033a;
		// aapt resource value: 0x7f060339
		public static final int pref_decoding_threads_title = 0x7f060339;
		// aapt resource value: 0x7f06006d
		public static final int pref_decodingonscroll_defvalue = 0x7f06006d;
		// aapt resource value: 0x7f06006c
		public static final int pref_decodingonscroll_id = 0x7f06006c;
		// aapt resource value: 0x7f060345
		public static final int pref_decodingonscroll_summary = 0x7f060345;
		// aapt resource value: 0x7f060344
		public static final int pref_decodingonscroll_title = 0x7f060344;
		// aapt resource value: 0x7f0600d7
		public static final int pref_dingbatfontpack_defvalue = 0x7f0600d7;
		// aapt resource value: 0x7f0600d6
		public static final int pref_dingbatfontpack_id = 0x7f0600d6;
		// aapt resource value: 0x7f0603b0
		public static final int pref_dingbatfontpack_summary = 0x7f0603b0;
		// aapt resource value: 0x7f0603af
		public static final int pref_dingbatfontpack_title = 0x7f0603af;
		// aapt resource value: 0x7f0600be
		public static final int pref_djvu_rendering_mode_0 = 0x7f0600be;
		// aapt resource value: 0x7f0600bf
		public static final int pref_djvu_rendering_mode_1 = 0x7f0600bf;
		// aapt resource value: 0x7f0600c0
		public static final int pref_djvu_rendering_mode_2 = 0x7f0600c0;
		// aapt resource value: 0x7f0600c1
		public static final int pref_djvu_rendering_mode_3 = 0x7f0600c1;
		// aapt resource value: 0x7f0600c2
		public static final int pref_djvu_rendering_mode_4 = 0x7f0600c2;
		// aapt resource value: 0x7f0600c3
		public static final int pref_djvu_rendering_mode_5 = 0x7f0600c3;
		// aapt resource value: 0x7f0600bd
		public static final int pref_djvu_rendering_mode_id = 0x7f0600bd;
		// aapt resource value: 0x7f060398
		public static final int pref_djvu_rendering_mode_summary = 0x7f060398;
		// aapt resource value: 0x7f060397
		public static final int pref_djvu_rendering_mode_title = 0x7f060397;
		// aapt resource value: 0x7f060062
		public static final int pref_drawthread_priority_id = 0x7f060062;
		// aapt resource value: 0x7f06033e
		public static final int pref_drawthread_priority_summary = 0x7f06033e;
		// aapt resource value: 0x7f06033d
		public static final int pref_drawthread_priority_title = 0x7f06033d;
		// aapt resource value: 0x7f06009a
		public static final int pref_exposure_defvalue = 0x7f06009a;
		// aapt resource value: 0x7f060099
		public static final int pref_exposure_id = 0x7f060099;
		// aapt resource value: 0x7f06009c
		public static final int pref_exposure_maxvalue = 0x7f06009c;
		// aapt resource value: 0x7f06009b
		public static final int pref_exposure_minvalue = 0x7f06009b;
		// aapt resource value: 0x7f060386
		public static final int pref_exposure_summary = 0x7f060386;
		// aapt resource value: 0x7f060385
		public static final int pref_exposure_title = 0x7f060385;
		// aapt resource value: 0x7f0600dd
		public static final int pref_fb2_xmlparser_duckbill = 0x7f0600dd;
		// aapt resource value: 0x7f0600da
		public static final int pref_fb2_xmlparser_id = 0x7f0600da;
		// aapt resource value: 0x7f0600db
		public static final int pref_fb2_xmlparser_standard = 0x7f0600db;
		// aapt resource value: 0x7f0603b7
		public static final int pref_fb2_xmlparser_summary = 0x7f0603b7;
		// aapt resource value: 0x7f0603b6
		public static final int pref_fb2_xmlparser_title = 0x7f0603b6;
		// aapt resource value: 0x7f0600dc
		public static final int pref_fb2_xmlparser_vtd_ex = 0x7f0600dc;
		// aapt resource value: 0x7f0600e9
		public static final int pref_fb2cacheimages_defvalue = 0x7f0600e9;
		// aapt resource value: 0x7f0600e8
		public static final int pref_fb2cacheimages_id = 0x7f0600e8;
		// aapt resource value: 0x7f0603c7
		public static final int pref_fb2cacheimages_summary = 0x7f0603c7;
		// aapt resource value: 0x7f0603c6
		public static final int pref_fb2cacheimages_title = 0x7f0603c6;
		// aapt resource value: 0x7f0600df
		public static final int pref_fb2fontpack_defvalue = 0x7f0600df;
		// aapt resource value: 0x7f0600de
		public static final int pref_fb2fontpack_id = 0x7f0600de;
		// aapt resource value: 0x7f0603be
		public static final int pref_fb2fontpack_summary = 0x7f0603be;
		// aapt resource value: 0x7f0603bd
		public static final int pref_fb2fontpack_title = 0x7f0603bd;
		// aapt resource value: 0x7f0600e7
		public static final int pref_fb2hyphen_defvalue = 0x7f0600e7;
		// aapt resource value: 0x7f0600e6
		public static final int pref_fb2hyphen_id = 0x7f0600e6;
		// aapt resource value: 0x7f0603c5
		public static final int pref_fb2hyphen_summary = 0x7f0603c5;
		// aapt resource value: 0x7f0603c4
		public static final int pref_fb2hyphen_title = 0x7f0603c4;
		// aapt resource value: 0x7f06035e
		public static final int pref_firstpageoffset_summary = 0x7f06035e;
		// aapt resource value: 0x7f06035d
		public static final int pref_firstpageoffset_title = 0x7f06035d;
		// aapt resource value: 0x7f0600e5
		public static final int pref_fontsize_huge = 0x7f0600e5;
		// aapt resource value: 0x7f0600e0
		public static final int pref_fontsize_id = 0x7f0600e0;
		// aapt resource value: 0x7f0600e4
		public static final int pref_fontsize_large = 0x7f0600e4;
		// aapt resource value: 0x7f0600e3
		public static final int pref_fontsize_normal = 0x7f0600e3;
		// aapt resource value: 0x7f0600e2
		public static final int pref_fontsize_small = 0x7f0600e2;
		// aapt resource value: 0x7f0603bc
		public static final int pref_fontsize_summary = 0x7f0603bc;
		// aapt resource value: 0x7f0600e1
		public static final int pref_fontsize_tiny = 0x7f0600e1;
		// aapt resource value: 0x7f0603bb
		public static final int pref_fontsize_title = 0x7f0603bb;
		// aapt resource value: 0x7f060104
		public static final int pref_fullscreen_defvalue = 0x7f060104;
		// aapt resource value: 0x7f060103
		public static final int pref_fullscreen_id = 0x7f060103;
		// aapt resource value: 0x7f060213
		public static final int pref_fullscreen_summary = 0x7f060213;
		// aapt resource value: 0x7f060212
		public static final int pref_fullscreen_title = 0x7f060212;
		// aapt resource value: 0x7f060096
		public static final int pref_gamma_defvalue = 0x7f060096;
		// aapt resource value: 0x7f060095
		public static final int pref_gamma_id = 0x7f060095;
		// aapt resource value: 0x7f060098
		public static final int pref_gamma_maxvalue = 0x7f060098;
		// aapt resource value: 0x7f060097
		public static final int pref_gamma_minvalue = 0x7f060097;
		// aapt resource value: 0x7f060384
		public static final int pref_gamma_summary = 0x7f060384;
		// aapt resource value: 0x7f060383
		public static final int pref_gamma_title = 0x7f060383;
		// aapt resource value: 0x7f060075
		public static final int pref_heappreallocate_defvalue = 0x7f060075;
		// aapt resource value: 0x7f060074
		public static final int pref_heappreallocate_id = 0x7f060074;
		// aapt resource value: 0x7f060077
		public static final int pref_heappreallocate_maxvalue = 0x7f060077;
		// aapt resource value: 0x7f060076
		public static final int pref_heappreallocate_minvalue = 0x7f060076;
		// aapt resource value: 0x7f06034e
		public static final int pref_heappreallocate_summary = 0x7f06034e;
		// aapt resource value: 0x7f06034d
		public static final int pref_heappreallocate_title = 0x7f06034d;
		// aapt resource value: 0x7f060102
		public static final int pref_keepscreenon_defvalue = 0x7f060102;
		// aapt resource value: 0x7f060101
		public static final int pref_keepscreenon_id = 0x7f060101;
		// aapt resource value: 0x7f0603df
		public static final int pref_keepscreenon_summary = 0x7f0603df;
		// aapt resource value: 0x7f0603de
		public static final int pref_keepscreenon_title = 0x7f0603de;
		// aapt resource value: 0x7f06007f
		public static final int pref_keys_binding_defvalue = 0x7f06007f;
		// aapt resource value: 0x7f06007e
		public static final int pref_keys_binding_id = 0x7f06007e;
		// aapt resource value: 0x7f0600ee
		public static final int pref_lang_de = 0x7f0600ee;
		// aapt resource value: 0x7f0600ec
		public static final int pref_lang_default = 0x7f0600ec;
		// aapt resource value: 0x7f0600eb
		public static final int pref_lang_defvalue = 0x7f0600eb;
		// aapt resource value: 0x7f0600ed
		public static final int pref_lang_en = 0x7f0600ed;
		// aapt resource value: 0x7f0600ef
		public static final int pref_lang_es = 0x7f0600ef;
		// aapt resource value: 0x7f0600f0
		public static final int pref_lang_fr = 0x7f0600f0;
		// aapt resource value: 0x7f0600ea
		public static final int pref_lang_id = 0x7f0600ea;
		// aapt resource value: 0x7f0600f1
		public static final int pref_lang_it = 0x7f0600f1;
		// aapt resource value: 0x7f0600f6
		public static final int pref_lang_iw = 0x7f0600f6;
		// aapt resource value: 0x7f0600f2
		public static final int pref_lang_nl = 0x7f0600f2;
		// aapt resource value: 0x7f0600f3
		public static final int pref_lang_ru = 0x7f0600f3;
		// aapt resource value: 0x7f0603ca
		public static final int pref_lang_summary = 0x7f0603ca;
		// aapt resource value: 0x7f0603c9
		public static final int pref_lang_title = 0x7f0603c9;
		// aapt resource value: 0x7f0600f4
		public static final int pref_lang_uk = 0x7f0600f4;
		// aapt resource value: 0x7f0600f5
		public static final int pref_lang_zh = 0x7f0600f5;
		// aapt resource value: 0x7f060045
		public static final int pref_link_highlight_defvalue = 0x7f060045;
		// aapt resource value: 0x7f060044
		public static final int pref_link_highlight_id = 0x7f060044;
		// aapt resource value: 0x7f060319
		public static final int pref_link_highlight_summary = 0x7f060319;
		// aapt resource value: 0x7f06031a
		public static final int pref_link_highlight_title = 0x7f06031a;
		// aapt resource value: 0x7f0600f8
		public static final int pref_loadrecent_defvalue = 0x7f0600f8;
		// aapt resource value: 0x7f0600f7
		public static final int pref_loadrecent_id = 0x7f0600f7;
		// aapt resource value: 0x7f0603d7
		public static final int pref_loadrecent_summary = 0x7f0603d7;
		// aapt resource value: 0x7f0603d6
		public static final int pref_loadrecent_title = 0x7f0603d6;
		// aapt resource value: 0x7f060337
		public static final int pref_lowlevel_category = 0x7f060337;
		// aapt resource value: 0x7f060338
		public static final int pref_lowlevel_category_summary = 0x7f060338;
		// aapt resource value: 0x7f060016
		public static final int pref_maxnumberofautobackups_defvalue = 0x7f060016;
		// aapt resource value: 0x7f060015
		public static final int pref_maxnumberofautobackups_id = 0x7f060015;
		// aapt resource value: 0x7f060018
		public static final int pref_maxnumberofautobackups_maxvalue = 0x7f060018;
		// aapt resource value: 0x7f060017
		public static final int pref_maxnumberofautobackups_minvalue = 0x7f060017;
		// aapt resource value: 0x7f0602e9
		public static final int pref_maxnumberofautobackups_summary = 0x7f0602e9;
		// aapt resource value: 0x7f0602e8
		public static final int pref_maxnumberofautobackups_title = 0x7f0602e8;
		// aapt resource value: 0x7f0600cf
		public static final int pref_monofontpack_defvalue = 0x7f0600cf;
		// aapt resource value: 0x7f0600ce
		public static final int pref_monofontpack_id = 0x7f0600ce;
		// aapt resource value: 0x7f0603a8
		public static final int pref_monofontpack_summary = 0x7f0603a8;
		// aapt resource value: 0x7f0603a7
		public static final int pref_monofontpack_title = 0x7f0603a7;
		// aapt resource value: 0x7f060315
		public static final int pref_navigation_category = 0x7f060315;
		// aapt resource value: 0x7f060316
		public static final int pref_navigation_category_summary = 0x7f060316;
		// aapt resource value: 0x7f06008e
		public static final int pref_nightmode_defvalue = 0x7f06008e;
		// aapt resource value: 0x7f06008d
		public static final int pref_nightmode_id = 0x7f06008d;
		// aapt resource value: 0x7f06037e
		public static final int pref_nightmode_summary = 0x7f06037e;
		// aapt resource value: 0x7f06037d
		public static final int pref_nightmode_title = 0x7f06037d;
		// aapt resource value: 0x7f060052
		public static final int pref_opds_catalogs_id = 0x7f060052;
		// aapt resource value: 0x7f060327
		public static final int pref_opds_category = 0x7f060327;
		// aapt resource value: 0x7f060328
		public static final int pref_opds_category_summary = 0x7f060328;
		// aapt resource value: 0x7f06005c
		public static final int pref_opds_deletearchives_defvalue = 0x7f06005c;
		// aapt resource value: 0x7f06005b
		public static final int pref_opds_deletearchives_id = 0x7f06005b;
		// aapt resource value: 0x7f060332
		public static final int pref_opds_deletearchives_summary = 0x7f060332;
		// aapt resource value: 0x7f060331
		public static final int pref_opds_deletearchives_title = 0x7f060331;
		// aapt resource value: 0x7f060058
		public static final int pref_opds_downloadarchives_defvalue = 0x7f060058;
		// aapt resource value: 0x7f060057
		public static final int pref_opds_downloadarchives_id = 0x7f060057;
		// aapt resource value: 0x7f06032e
		public static final int pref_opds_downloadarchives_summary = 0x7f06032e;
		// aapt resource value: 0x7f06032d
		public static final int pref_opds_downloadarchives_title = 0x7f06032d;
		// aapt resource value: 0x7f060054
		public static final int pref_opds_downloaddir_defvalue = 0x7f060054;
		// aapt resource value: 0x7f060053
		public static final int pref_opds_downloaddir_id = 0x7f060053;
		// aapt resource value: 0x7f06032a
		public static final int pref_opds_downloaddir_summary = 0x7f06032a;
		// aapt resource value: 0x7f060329
		public static final int pref_opds_downloaddir_title = 0x7f060329;
		// aapt resource value: 0x7f060056
		public static final int pref_opds_filterbooktypes_defvalue = 0x7f060056;
		// aapt resource value: 0x7f060055
		public static final int pref_opds_filterbooktypes_id = 0x7f060055;
		// aapt resource value: 0x7f06032c
		public static final int pref_opds_filterbooktypes_summary = 0x7f06032c;
		// aapt resource value: 0x7f06032b
		public static final int pref_opds_filterbooktypes_title = 0x7f06032b;
		// aapt resource value: 0x7f06005a
		public static final int pref_opds_unpackarchives_defvalue = 0x7f06005a;
		// aapt resource value: 0x7f060059
		public static final int pref_opds_unpackarchives_id = 0x7f060059;
		// aapt resource value: 0x7f060330
		public static final int pref_opds_unpackarchives_summary = 0x7f060330;
        public static final int pref_opds_unpackarchives_title = 2131100463;
        public static final int pref_pageintitle_defvalue = 2131099912;
        public static final int pref_pageintitle_id = 2131099911;
        public static final int pref_pageintitle_summary = 2131100641;
        public static final int pref_pageintitle_title = 2131100640;
        public static final int pref_pagenumbertoastposition_id = 2131099913;
        public static final int pref_pagenumbertoastposition_summary = 2131100643;
        public static final int pref_pagenumbertoastposition_title = 2131100642;
        public static final int pref_pagesinmemory_defvalue = 2131099742;
        public static final int pref_pagesinmemory_id = 2131099741;
        public static final int pref_pagesinmemory_maxvalue = 2131099744;
        public static final int pref_pagesinmemory_minvalue = 2131099743;
        public static final int pref_pagesinmemory_summary = 2131100470;
        public static final int pref_pagesinmemory_title = 2131100469;
        public static final int pref_pdfstoragesize_defvalue = 2131099769;
        public static final int pref_pdfstoragesize_id = 2131099768;
        public static final int pref_pdfstoragesize_maxvalue = 2131099771;
        public static final int pref_pdfstoragesize_minvalue = 2131099770;
        public static final int pref_pdfstoragesize_summary = 2131100496;
        public static final int pref_pdfstoragesize_title = 2131100495;
        public static final int pref_performance_category = 2131100467;
        public static final int pref_performance_category_summary = 2131100468;
        public static final int pref_posimages_in_nightmode_defvalue = 2131099792;
        public static final int pref_posimages_in_nightmode_id = 2131099791;
        public static final int pref_posimages_in_nightmode_summary = 2131100544;
        public static final int pref_posimages_in_nightmode_title = 2131100543;
        public static final int pref_postprocessing_category = 2131100539;
        public static final int pref_postprocessing_summary = 2131100540;
        public static final int pref_render_category = 2131100184;
        public static final int pref_render_category_summary = 2131100506;
        public static final int pref_rotation_auto = 2131099782;
        public static final int pref_rotation_behind = 2131099781;
        public static final int pref_rotation_full_sensor = 2131099788;
        public static final int pref_rotation_id = 2131099776;
        public static final int pref_rotation_land = 2131099778;
        public static final int pref_rotation_nosensor = 2131099783;
        public static final int pref_rotation_port = 2131099779;
        public static final int pref_rotation_reverse_landscape = 2131099786;
        public static final int pref_rotation_reverse_portrait = 2131099787;
        public static final int pref_rotation_sensor_landscape = 2131099784;
        public static final int pref_rotation_sensor_portrait = 2131099785;
        public static final int pref_rotation_summary = 2131100177;
        public static final int pref_rotation_title = 2131100176;
        public static final int pref_rotation_unspecified = 2131099777;
        public static final int pref_rotation_user = 2131099780;
        public static final int pref_sansfontpack_defvalue = 2131099857;
        public static final int pref_sansfontpack_id = 2131099856;
        public static final int pref_sansfontpack_summary = 2131100586;
        public static final int pref_sansfontpack_title = 2131100585;
        public static final int pref_scroll_category = 2131100553;
        public static final int pref_scroll_category_summary = 2131100554;
        public static final int pref_scroll_summary = 2131100558;
        public static final int pref_scroll_title = 2131100557;
        public static final int pref_scrollheight_defvalue = 2131099832;
        public static final int pref_scrollheight_id = 2131099831;
        public static final int pref_scrollheight_maxvalue = 2131099834;
        public static final int pref_scrollheight_minvalue = 2131099833;
        public static final int pref_search_highlight_defvalue = 2131099719;
        public static final int pref_search_highlight_id = 2131099718;
        public static final int pref_search_highlight_summary = 2131100443;
        public static final int pref_search_highlight_title = 2131100444;
        public static final int pref_seriffontpack_defvalue = 2131099859;
        public static final int pref_seriffontpack_id = 2131099858;
        public static final int pref_seriffontpack_summary = 2131100588;
        public static final int pref_seriffontpack_title = 2131100587;
        public static final int pref_showanimicon_defvalue = 2131099922;
        public static final int pref_showanimicon_id = 2131099921;
        public static final int pref_showanimicon_summary = 2131100653;
        public static final int pref_showanimicon_title = 2131100652;
        public static final int pref_showbookmarksmenu_defvalue = 2131099715;
        public static final int pref_showbookmarksmenu_id = 2131099714;
        public static final int pref_showbookmarksmenu_summary = 2131100439;
        public static final int pref_showbookmarksmenu_title = 2131100440;
        public static final int pref_shownotifications_defvalue = 2131099707;
        public static final int pref_shownotifications_id = 2131099706;
        public static final int pref_shownotifications_summary = 2131100412;
        public static final int pref_shownotifications_title = 2131100411;
        public static final int pref_showremovable_defvalue = 2131099703;
        public static final int pref_showremovable_id = 2131099702;
        public static final int pref_showremovable_summary = 2131100408;
        public static final int pref_showremovable_title = 2131100407;
        public static final int pref_showscanning_defvalue = 2131099705;
        public static final int pref_showscanning_id = 2131099704;
        public static final int pref_showscanning_summary = 2131100410;
        public static final int pref_showscanning_title = 2131100409;
        public static final int pref_singlepage_category = 2131100522;
        public static final int pref_singlepage_category_summary = 2131100523;
        public static final int pref_slicelimit_summary = 2131100186;
        public static final int pref_slicelimit_title = 2131100185;
        public static final int pref_slowcmyk_defvalue = 2131099865;
        public static final int pref_slowcmyk_id = 2131099864;
        public static final int pref_slowcmyk_summary = 2131100595;
        public static final int pref_slowcmyk_title = 2131100594;
        public static final int pref_splitpages_defvalue = 2131099808;
        public static final int pref_splitpages_id = 2131099807;
        public static final int pref_splitpages_rtl_defvalue = 2131099810;
        public static final int pref_splitpages_rtl_id = 2131099809;
        public static final int pref_splitpages_rtl_summary = 2131100514;
        public static final int pref_splitpages_rtl_title = 2131100513;
        public static final int pref_splitpages_summary = 2131100512;
        public static final int pref_splitpages_title = 2131100511;
        public static final int pref_storeGotoHistory_defvalue = 2131099723;
        public static final int pref_storeGotoHistory_id = 2131099722;
        public static final int pref_storeGotoHistory_summary = 2131100448;
        public static final int pref_storeGotoHistory_title = 2131100447;
        public static final int pref_storeLinkGotoHistory_defvalue = 2131099725;
        public static final int pref_storeLinkGotoHistory_id = 2131099724;
        public static final int pref_storeLinkGotoHistory_summary = 2131100450;
        public static final int pref_storeLinkGotoHistory_title = 2131100449;
        public static final int pref_storeOutlineGotoHistory_defvalue = 2131099727;
        public static final int pref_storeOutlineGotoHistory_id = 2131099726;
        public static final int pref_storeOutlineGotoHistory_summary = 2131100452;
        public static final int pref_storeOutlineGotoHistory_title = 2131100451;
        public static final int pref_storeSearchGotoHistory_defvalue = 2131099729;
        public static final int pref_storeSearchGotoHistory_id = 2131099728;
        public static final int pref_storeSearchGotoHistory_summary = 2131100454;
        public static final int pref_storeSearchGotoHistory_title = 2131100453;
        public static final int pref_symbolfontpack_defvalue = 2131099861;
        public static final int pref_symbolfontpack_id = 2131099860;
        public static final int pref_symbolfontpack_summary = 2131100590;
        public static final int pref_symbolfontpack_title = 2131100589;
        public static final int pref_systemfontpack = 2131100593;
        public static final int pref_tap_summary = 2131100183;
        public static final int pref_tap_title = 2131100182;
        public static final int pref_tapprofiles_defvalue = 2131099773;
        public static final int pref_tapprofiles_id = 2131099772;
        public static final int pref_tapsenabled_defvalue = 2131099830;
        public static final int pref_tapsenabled_id = 2131099829;
        public static final int pref_tapsenabled_summary = 2131100556;
        public static final int pref_tapsenabled_title = 2131100555;
        public static final int pref_thread_priority_higher = 2131099750;
        public static final int pref_thread_priority_highest = 2131099751;
        public static final int pref_thread_priority_lower = 2131099748;
        public static final int pref_thread_priority_lowest = 2131099747;
        public static final int pref_thread_priority_normal = 2131099749;
        public static final int pref_title_defvalue = 2131099910;
        public static final int pref_title_id = 2131099909;
        public static final int pref_title_summary = 2131100181;
        public static final int pref_title_title = 2131100180;
        public static final int pref_toastposition_bottom = 2131099919;
        public static final int pref_toastposition_invisible = 2131099915;
        public static final int pref_toastposition_leftbottom = 2131099918;
        public static final int pref_toastposition_lefttop = 2131099916;
        public static final int pref_toastposition_righbottom = 2131099920;
        public static final int pref_toastposition_righttop = 2131099917;
        public static final int pref_touchdelay_summary = 2131100560;
        public static final int pref_touchdelay_title = 2131100559;
        public static final int pref_ui_category = 2131100175;
        public static final int pref_ui_category_summary = 2131100616;
        public static final int pref_usebookcase_defvalue = 2131099697;
        public static final int pref_usebookcase_id = 2131099696;
        public static final int pref_usebookcase_summary = 2131100402;
        public static final int pref_usebookcase_title = 2131100401;
        public static final int pref_viewmode_horizontal_scroll = 2131099815;
        public static final int pref_viewmode_id = 2131099813;
        public static final int pref_viewmode_single_page = 2131099816;
        public static final int pref_viewmode_summary = 2131100518;
        public static final int pref_viewmode_title = 2131100517;
        public static final int pref_viewmode_vertical_scroll = 2131099814;
        public static final int pref_xdpi_defvalue = 2131099847;
        public static final int pref_xdpi_id = 2131099846;
        public static final int pref_xdpi_maxvalue = 2131099849;
        public static final int pref_xdpi_minvalue = 2131099848;
        public static final int pref_xdpi_summary = 2131100580;
        public static final int pref_xdpi_title = 2131100579;
        public static final int pref_ydpi_defvalue = 2131099851;
        public static final int pref_ydpi_id = 2131099850;
        public static final int pref_ydpi_maxvalue = 2131099853;
        public static final int pref_ydpi_minvalue = 2131099852;
        public static final int pref_ydpi_summary = 2131100582;
        public static final int pref_ydpi_title = 2131100581;
        public static final int pref_zoomtoastposition_id = 2131099914;
        public static final int pref_zoomtoastposition_summary = 2131100645;
        public static final int pref_zoomtoastposition_title = 2131100644;
        public static final int priceDw = 2131100196;
        public static final int pricesTx = 2131100160;
        public static final int proInfo = 2131100195;
        public static final int proName = 2131100158;
        public static final int proTx1 = 2131100171;
        public static final int proTx2 = 2131100172;
        public static final int pro_buy = 2131100014;
        public static final int pro_detail = 2131100024;
        public static final int pro_detailTitle = 2131100016;
        public static final int pro_expectedReturn = 2131100012;
        public static final int pro_info = 2131100022;
        public static final int pro_jianjie = 2131100021;
        public static final int pro_price = 2131100013;
        public static final int pull_to_refresh = 2131099660;
        public static final int purchasing = 2131100119;
        public static final int pwIsNull = 2131100051;
        public static final int qq = 2131099957;
        public static final int qq_client_inavailable = 2131099928;
        public static final int qzone = 2131099939;
        public static final int recent_title = 2131100257;
        public static final int refreshing = 2131099662;
        public static final int reg = 2131100018;
        public static final int regAlertContent = 2131100075;
        public static final int regCodeError = 2131100094;
        public static final int regFail = 2131100093;
        public static final int regSuccess = 2131100092;
        public static final int regTelExist = 2131100095;
        public static final int regVlidate_alert1 = 2131100071;
        public static final int regVlidate_alert2 = 2131100072;
        public static final int regVlidate_alert3 = 2131100073;
        public static final int reg_tx1 = 2131100066;
        public static final int reg_tx2 = 2131100067;
        public static final int register = 2131100017;
        public static final int release_to_refresh = 2131099661;
        public static final int renren = 2131099945;
        public static final int rga_in_pw = 2131100042;
        public static final int rga_password = 2131100038;
        public static final int rga_phoneNumTx = 2131100040;
        public static final int rga_register = 2131100039;
        public static final int seachHint = 2131099996;
        public static final int searchContent = 2131100063;
        public static final int search_book_dlg_title = 2131100325;
        public static final int search_results_title = 2131100324;
        public static final int searching = 2131100054;
        public static final int selectSex = 2131100091;
        public static final int select_a_friend = 2131099664;
        public static final int select_one_plat_at_least = 2131099657;
        public static final int sendCodeSuccess = 2131100077;
        public static final int sendMessageFail = 2131100155;
        public static final int server_bad = 2131100047;
        public static final int shake2share = 2131099663;
        public static final int share = 2131099653;
        public static final int share_canceled = 2131099656;
        public static final int share_completed = 2131099655;
        public static final int share_failed = 2131099659;
        public static final int share_to = 2131099652;
        public static final int share_to_mingdao = 2131099986;
        public static final int share_to_qq = 2131099984;
        public static final int share_to_qzone = 2131099983;
        public static final int share_to_qzone_default = 2131099987;
        public static final int sharing = 2131099651;
        public static final int shortmessage = 2131099948;
        public static final int sinaweibo = 2131099937;
        public static final int soft_update_info = 2131100105;
        public static final int soft_update_later = 2131100107;
        public static final int soft_update_no = 2131100103;
        public static final int soft_update_title = 2131100104;
        public static final int soft_update_updatebtn = 2131100106;
        public static final int soft_updating = 2131100108;
        public static final int sohumicroblog = 2131099949;
        public static final int sohusuishenkan = 2131099958;
        public static final int step2 = 2131100078;
        public static final int step2label = 2131100079;
        public static final int step3label = 2131100080;
        public static final int step4label = 2131100081;
        public static final int step5label = 2131100082;
        public static final int step6label = 2131100083;
        public static final int step7label = 2131100084;
        public static final int step8label = 2131100085;
        public static final int storageError = 2131100147;
        public static final int studyTitle = 2131100000;
        public static final int sure = 2131100059;
        public static final int surePay = 2131100060;
        public static final int sureTel = 2131100074;
        public static final int tablabel1 = 2131100004;
        public static final int tablabel2 = 2131100005;
        public static final int tablabel3 = 2131100006;
        public static final int tablabel4 = 2131100007;
        public static final int tap_zones_clear = 2131100323;
        public static final int tap_zones_delete = 2131100322;
        public static final int tap_zones_double_tap = 2131100318;
        public static final int tap_zones_long_tap = 2131100319;
        public static final int tap_zones_reset = 2131100321;
        public static final int tap_zones_single_tap = 2131100317;
        public static final int tap_zones_two_finger_tap = 2131100320;
        public static final int teamStr = 2131100037;
        public static final int telConsultant = 2131100027;
        public static final int telIsNull = 2131100050;
        public static final int tencentweibo = 2131099938;
        public static final int text_page = 2131100238;
        public static final int title_camera = 2131100125;
        public static final int title_local = 2131100124;
        public static final int tumblr = 2131099961;
        public static final int twitter = 2131099944;
        public static final int uploading = 2131100140;
        public static final int uploadingImg = 2131100139;
        public static final int uploadingImgAlert = 2131100141;
        public static final int use_login_button = 2131099988;
        public static final int versonTx = 2131100109;
        public static final int vkontakte = 2131099963;
        public static final int vlidateIsNull = 2131100090;
        public static final int vlidateResult = 2131100076;
        public static final int waitFor = 2131100111;
        public static final int web_set = 2131099992;
        public static final int website = 2131099924;
        public static final int wechat = 2131099940;
        public static final int wechat_client_inavailable = 2131099926;
        public static final int wechatfavorite = 2131099942;
        public static final int wechatmoments = 2131099941;
        public static final int weibo_oauth_regiseter = 2131099923;
        public static final int weibo_upload_content = 2131099925;
        public static final int whatsapp = 2131099972;
        public static final int whatsapp_client_inavailable = 2131099935;
        public static final int women = 2131100088;
        public static final int xieyi1 = 2131100068;
        public static final int xieyi2 = 2131100069;
        public static final int xieyi3 = 2131100070;
        public static final int yes = 2131099993;
        public static final int yixin = 2131099965;
        public static final int yixin_client_inavailable = 2131099931;
        public static final int yixinmoments = 2131099966;
        public static final int youdao = 2131099952;
        public static final int zixun = 2131100154;
    }
    public static final class style {
        public static final int ActionSheet = 2131361810;
        public static final int ActionSheetAnimation = 2131361803;
        public static final int AppBaseTheme = 2131361801;
        public static final int AppTheme = 2131361802;
        public static final int Theme_AppStartLoad = 2131361809;
        public static final int action_bar = 2131361793;
        public static final int action_bar_action = 2131361795;
        public static final int action_bar_icon = 2131361794;
        public static final int action_bar_progress = 2131361797;
        public static final int action_bar_separator = 2131361796;
        public static final int action_bar_title = 2131361798;
        public static final int add_dialog = 2131361805;
        public static final int browser_item_info = 2131361800;
        public static final int browser_item_title = 2131361799;
        public static final int chat_content_date_style = 2131361807;
        public static final int chat_text_date_style = 2131361806;
        public static final int chat_text_name_style = 2131361808;
        public static final int ebookdroid = 2131361792;
        public static final int theme_dialog_alert = 2131361804;
    }
    public static final class styleable {
        public static final int Emojicon_emojiconSize = 0;
        public static final int ListView_android_divider = 1;
        public static final int ListView_android_dividerHeight = 2;
        public static final int ListView_android_entries = 0;
        public static final int ListView_android_footerDividersEnabled = 4;
        public static final int ListView_android_headerDividersEnabled = 3;
        public static final int ListView_android_overScrollFooter = 6;
        public static final int ListView_android_overScrollHeader = 5;
        public static final int RoundProgressBar_max = 5;
        public static final int RoundProgressBar_roundColor = 0;
        public static final int RoundProgressBar_roundProgressColor = 1;
        public static final int RoundProgressBar_roundWidth = 2;
        public static final int RoundProgressBar_style = 7;
        public static final int RoundProgressBar_textColor1 = 3;
        public static final int RoundProgressBar_textIsDisplayable = 6;
        public static final int RoundProgressBar_textSize1 = 4;
        public static final int TasksCompletedView_circleColor = 2;
        public static final int TasksCompletedView_radius = 0;
        public static final int TasksCompletedView_ringColor = 3;
        public static final int TasksCompletedView_strokeWidth = 1;
        public static final int ZrcAbsListView_android_cacheColorHint = 5;
        public static final int ZrcAbsListView_android_choiceMode = 6;
        public static final int ZrcAbsListView_android_drawSelectorOnTop = 1;
        public static final int ZrcAbsListView_android_listSelector = 0;
        public static final int ZrcAbsListView_android_scrollingCache = 3;
        public static final int ZrcAbsListView_android_smoothScrollbar = 7;
        public static final int ZrcAbsListView_android_stackFromBottom = 2;
        public static final int ZrcAbsListView_android_transcriptMode = 4;
        public static final int org_emdev_ui_preference_FontPickerPreference_fontFamily = 0;
        public static final int org_emdev_ui_preference_JsonSwitchPreferenceEx_jsonProperty = 0;
        public static final int org_emdev_ui_preference_SeekBarPreference_maxValue = 1;
        public static final int org_emdev_ui_preference_SeekBarPreference_minValue = 0;
        public static final int org_emdev_ui_widget_TextViewMultilineEllipse_maxLines = 3;
        public static final int org_emdev_ui_widget_TextViewMultilineEllipse_text = 0;
        public static final int org_emdev_ui_widget_TextViewMultilineEllipse_textColor = 1;
        public static final int org_emdev_ui_widget_TextViewMultilineEllipse_textSize = 2;
        public static final int[] Emojicon = {2130771968};
        public static final int[] ListView = { android.R.attr.entries,
            android.R.attr.divider, android.R.attr.dividerHeight,
            android.R.attr.headerDividersEnabled,
            android.R.attr.footerDividersEnabled,
            android.R.attr.overScrollHeader,
            android.R.attr.overScrollFooter };
        public static final int[] RoundProgressBar = {2130771973, 2130771974, 2130771975, 2130771976, 2130771977,
                2130771978, 2130771979, 2130771980};
        public static final int[] TasksCompletedView = {2130771969, 2130771970, 2130771971, 2130771972};
        public static final int[] ZrcAbsListView = {16843003, 16843004, 16843005, 16843006, 16843008, 16843009,
                16843051, 16843313};
        /**
         * Attributes that can be used with a FontFamily.
         *
         * @see #org_emdev_ui_preference_FontPickerPreference_fontFamily
         */
        public static final int[] org_emdev_ui_preference_FontPickerPreference = {2130771988};
        /**
         * Attributes that can be used with a JsonSwitchPreferenceEx.
         *
         * @see #org_emdev_ui_preference_JsonSwitchPreferenceEx_jsonProperty
         */
        public static final int[] org_emdev_ui_preference_JsonSwitchPreferenceEx = {2130771981};
        /**
         * Attributes that can be used with a SeekBarPreference.
         *
         * @see #org_emdev_ui_preference_SeekBarPreference_minValue
         * @see #org_emdev_ui_preference_SeekBarPreference_maxValue
         */
        public static final int[] org_emdev_ui_preference_SeekBarPreference = {2130771982, 2130771983};
        public static final int[] org_emdev_ui_widget_TextViewMultilineEllipse = {2130771984, 2130771985, 2130771986,
                2130771987};
    }
    public static final class xml {
        public static final int fragment_backup = 2131034112;
        public static final int fragment_book = 2131034113;
        public static final int fragment_browser = 2131034114;
        public static final int fragment_navigation = 2131034115;
        public static final int fragment_opds = 2131034116;
        public static final int fragment_performance = 2131034117;
        public static final int fragment_render = 2131034118;
        public static final int fragment_scroll = 2131034119;
        public static final int fragment_typespec = 2131034120;
        public static final int fragment_ui = 2131034121;
        public static final int preferences = 2131034122;
        public static final int preferences_headers = 2131034123;
    }
}
