/*
 * Holds twenty-six fixed int arrays of attribute ids and nothing else. The class is abstract and
 * has no methods, so callers only read its static fields. Every array is in ascending numeric
 * order, with the smaller ids first and the larger ids after them. Several arrays repeat ids found
 * in others, but each array is a separate object, so changing a shared id in one array leaves the
 * others as they are. Inserting, removing or reordering an entry shifts the index of every later
 * entry, so any code that reads an entry by its index must change with it.
 */
package app.ids;

/**
 * Attribute id arrays used for styled attribute lookups.
 */
public abstract class StyleableIds {

    /**
     * Twenty-nine ids. Five of them are also in attrGroupD and ten are also in attrGroupW.
     */
    public static final int[] attrGroupA = new int[]{
            2130903097,
            2130903098,
            2130903099,
            2130903143,
            2130903144,
            2130903145,
            2130903146,
            2130903147,
            2130903148,
            2130903151,
            2130903159,
            2130903160,
            2130903181,
            2130903209,
            2130903210,
            2130903211,
            2130903212,
            2130903213,
            2130903220,
            2130903224,
            2130903252,
            2130903367,
            2130903386,
            2130903391,
            2130903392,
            2130903439,
            2130903442,
            2130903472,
            2130903481
    };

    /**
     * Single id at index 0, not repeated in any other array.
     */
    public static final int[] attrGroupB = new int[]{
            16842931
    };

    /**
     * Single id, not repeated in any other array.
     */
    public static final int[] attrGroupC = new int[]{
            16843071
    };

    /**
     * Six ids. All but 2130903126 also appear in attrGroupA, in the same relative order.
     */
    public static final int[] attrGroupD = new int[]{
            2130903097,
            2130903098,
            2130903126,
            2130903209,
            2130903442,
            2130903481
    };

    /**
     * Eight ids, one smaller id followed by seven larger ones. The first, 16842994, is shared with
     * attrGroupZ.
     */
    public static final int[] attrGroupE = new int[]{
            16842994,
            2130903111,
            2130903112,
            2130903241,
            2130903242,
            2130903363,
            2130903415,
            2130903416
    };

    /**
     * Four ids. The last two, 2130903470 and 2130903471, come right after the consecutive run in
     * attrGroupG but are not part of it.
     */
    public static final int[] attrGroupF = new int[]{
            16843033,
            2130903432,
            2130903470,
            2130903471
    };

    /**
     * Four ids: one smaller id followed by the three consecutive ids 2130903467 to 2130903469.
     */
    public static final int[] attrGroupG = new int[]{
            16843074,
            2130903467,
            2130903468,
            2130903469
    };

    /**
     * Seven ids, all in the smaller range. Index 0, 16842804, is also index 0 of attrGroupI, and
     * indexes 1 to 4 are consecutive.
     */
    public static final int[] attrGroupH = new int[]{
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };

    /**
     * Twenty-two ids. Its last four entries, 2130903194, 2130903204, 2130903450 and 2130903461,
     * are also the last four of attrGroupV, where they sit at indexes 12 to 15.
     */
    public static final int[] attrGroupI = new int[]{
            16842804,
            2130903092,
            2130903093,
            2130903094,
            2130903095,
            2130903096,
            2130903166,
            2130903167,
            2130903168,
            2130903169,
            2130903171,
            2130903172,
            2130903173,
            2130903174,
            2130903185,
            2130903192,
            2130903194,
            2130903204,
            2130903227,
            2130903236,
            2130903450,
            2130903461
    };

    /**
     * The largest array, with 127 ids: two smaller ids, then a long ascending run with gaps. Index
     * 1, 16842926, is also index 0 of attrGroupR.
     */
    public static final int[] attrGroupJ = new int[]{
            16842839,
            16842926,
            2130903041,
            2130903042,
            2130903043,
            2130903044,
            2130903045,
            2130903046,
            2130903047,
            2130903048,
            2130903049,
            2130903050,
            2130903051,
            2130903052,
            2130903053,
            2130903055,
            2130903056,
            2130903057,
            2130903058,
            2130903059,
            2130903060,
            2130903061,
            2130903062,
            2130903063,
            2130903064,
            2130903065,
            2130903066,
            2130903067,
            2130903068,
            2130903069,
            2130903070,
            2130903071,
            2130903072,
            2130903073,
            2130903077,
            2130903079,
            2130903080,
            2130903081,
            2130903082,
            2130903091,
            2130903103,
            2130903104,
            2130903105,
            2130903106,
            2130903107,
            2130903108,
            2130903114,
            2130903115,
            2130903121,
            2130903122,
            2130903130,
            2130903131,
            2130903132,
            2130903133,
            2130903134,
            2130903135,
            2130903136,
            2130903137,
            2130903138,
            2130903140,
            2130903149,
            2130903156,
            2130903157,
            2130903158,
            2130903161,
            2130903163,
            2130903176,
            2130903177,
            2130903178,
            2130903179,
            2130903180,
            2130903211,
            2130903219,
            2130903237,
            2130903238,
            2130903239,
            2130903240,
            2130903243,
            2130903244,
            2130903245,
            2130903246,
            2130903247,
            2130903248,
            2130903249,
            2130903250,
            2130903251,
            2130903376,
            2130903377,
            2130903378,
            2130903385,
            2130903387,
            2130903396,
            2130903397,
            2130903398,
            2130903399,
            2130903405,
            2130903408,
            2130903409,
            2130903410,
            2130903418,
            2130903419,
            2130903446,
            2130903451,
            2130903452,
            2130903453,
            2130903454,
            2130903455,
            2130903456,
            2130903457,
            2130903458,
            2130903459,
            2130903460,
            2130903482,
            2130903483,
            2130903484,
            2130903485,
            2130903492,
            2130903494,
            2130903495,
            2130903496,
            2130903497,
            2130903498,
            2130903499,
            2130903500,
            2130903501,
            2130903502,
            2130903503
    };

    /**
     * Single id, 2130903083. It lies between attrGroupJ's 2130903082 and 2130903091 but is not
     * listed there.
     */
    public static final int[] attrGroupK = new int[]{
            2130903083
    };

    /**
     * Four ids with the same shape as attrGroupM, one smaller id then three larger ones, yet no id
     * is common to the two arrays.
     */
    public static final int[] attrGroupL = new int[]{
            16843016,
            2130903118,
            2130903119,
            2130903120
    };

    public static final int[] attrGroupM = new int[]{
            16843015,
            2130903109,
            2130903116,
            2130903117
    };

    /**
     * Nine ids, five smaller and four larger. 16842927 is shared with attrGroupW and 2130903160
     * with attrGroupA.
     */
    public static final int[] attrGroupN = new int[]{
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130903160,
            2130903162,
            2130903360,
            2130903413
    };

    /**
     * Two consecutive ids, both unique to this array.
     */
    public static final int[] attrGroupO = new int[]{
            16843436,
            16843437
    };

    /**
     * Six ids, all smaller. The first five also occur in attrGroupQ, but 16843232 does not,
     * because Q goes from 16843231 to 16843233.
     */
    public static final int[] attrGroupP = new int[]{
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };

    /**
     * Twenty-three ids, thirteen smaller then ten larger. Shared ids sit at different indexes than
     * in attrGroupP; for example, 16842766 is index 1 here and index 0 there.
     */
    public static final int[] attrGroupQ = new int[]{
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130903054,
            2130903074,
            2130903075,
            2130903085,
            2130903142,
            2130903214,
            2130903215,
            2130903370,
            2130903412,
            2130903486
    };

    /**
     * Nine ids. Indexes 1 to 6 are the consecutive ids 16843052 to 16843057, followed by two
     * larger ids.
     */
    public static final int[] attrGroupR = new int[]{
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130903389,
            2130903437
    };

    /**
     * Three ids. Index 0, 16843126, is also index 1 of attrGroupU.
     */
    public static final int[] attrGroupS = new int[]{
            16843126,
            16843465,
            2130903371
    };

    /**
     * Two ids, 2130903372 and 2130903375. The two ids between them, 2130903373 and 2130903374,
     * appear only in attrGroupX.
     */
    public static final int[] attrGroupT = new int[]{
            2130903372,
            2130903375
    };

    /**
     * Five ids. The last, 2130903386, also appears in attrGroupA and attrGroupW.
     */
    public static final int[] attrGroupU = new int[]{
            16842930,
            16843126,
            16843131,
            16843362,
            2130903386
    };

    /**
     * Sixteen ids: twelve smaller ids, then the four larger ids it shares with attrGroupI.
     */
    public static final int[] attrGroupV = new int[]{
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130903194,
            2130903204,
            2130903450,
            2130903461
    };

    /**
     * Thirty ids, two smaller then twenty-eight larger, ending with the nine consecutive ids
     * 2130903472 to 2130903480.
     */
    public static final int[] attrGroupW = new int[]{
            16842927,
            16843072,
            2130903110,
            2130903127,
            2130903128,
            2130903143,
            2130903144,
            2130903145,
            2130903146,
            2130903147,
            2130903148,
            2130903252,
            2130903253,
            2130903359,
            2130903361,
            2130903365,
            2130903366,
            2130903386,
            2130903439,
            2130903440,
            2130903441,
            2130903472,
            2130903473,
            2130903474,
            2130903475,
            2130903476,
            2130903477,
            2130903478,
            2130903479,
            2130903480
    };

    /**
     * Five ids. Its middle pair, 2130903373 and 2130903374, falls in the gap between the two
     * entries of attrGroupT.
     */
    public static final int[] attrGroupX = new int[]{
            16842752,
            16842970,
            2130903373,
            2130903374,
            2130903462
    };

    /**
     * Three ids: one smaller id, then two consecutive larger ids, none repeated in other arrays.
     */
    public static final int[] attrGroupY = new int[]{
            16842964,
            2130903100,
            2130903101
    };

    /**
     * Three smaller ids. 16842960 is shared with attrGroupP and attrGroupQ, and 16842994 with
     * attrGroupE.
     */
    public static final int[] attrGroupZ = new int[]{
            16842960,
            16842994,
            16842995
    };
}
