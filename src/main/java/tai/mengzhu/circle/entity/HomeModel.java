/*
 * Holds one record of six text fields and supplies a fixed list of ten such records. getData
 * builds a new ArrayList and new objects on each call, so a caller can reorder or edit the result
 * without affecting later calls. No logic links the fields, so their meaning comes only from how
 * callers display them.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

public class HomeModel {
    /**
     * In the shown data this holds one of five labels, and each label is used by exactly two
     * entries.
     */
    public String type;
    /**
     * text1 to text4 take the four short lines in the order they are passed to the constructor.
     */
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    /**
     * In every entry this is the longest text, a paragraph that follows the four short lines.
     */
    public String jq;

    /**
     * Values are stored as given, with no checks, so null is accepted for any field.
     */
    public HomeModel(String type, String text1, String text2, String text3, String text4, String jq) {
        this.type = type;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.jq = jq;
    }

    /**
     * Always returns ten entries in insertion order, so a caller's index must run from 0 to 9.
     */
    public static List<HomeModel> getData() {
        List<HomeModel> list = new ArrayList<>();

        list.add(new HomeModel("上上签", "春到人间暖日晴", "花开处处笑相迎", "千般好事皆如意", "万里青云任我行", "近期运势极佳，如同春日暖阳普照，生活中充满惊喜与机遇。事业上，会有诸多发展良机，能顺利达成目标；感情方面，单身者有望邂逅良缘，有伴侣者关系更加甜蜜；财运亨通，正财偏财皆有收获。只要保持积极乐观的心态，大胆前行，便能收获满满的幸福与成功。"));
        list.add(new HomeModel("上上签", "宝镜无尘处处明", "清光皎洁照前程", "贵人指引云霄路", "直上蟾宫折桂荣", "目前状态良好，内心澄澈，对未来的发展方向十分清晰。在前行的道路上，会遇到贵人相助，引领你走向成功。无论是学业、事业还是生活的其他方面，都能取得优异成绩，实现自己的理想，就像在明亮的月光下，顺利地登上高峰，收获荣耀。"));
        list.add(new HomeModel("上签", "东风吹绿柳丝柔", "桃李芬芳映画楼", "欲问生涯何处好", "财源广进乐无忧", "当下运势不错，周围环境和谐美好，充满生机与活力。事业发展顺利，新的机遇不断涌现，有望获得可观的收入。生活也会充满乐趣，家庭和睦，人际关系融洽。要善于把握机会，积极进取，财运便会持续旺盛，生活也将更加幸福美满。"));
        list.add(new HomeModel("上签", "舟行风顺过沧波", "万里扬帆意气多", "更喜江头潮水涨", "顺风相送渡银河", "目前的发展态势良好，做事如顺水行舟，十分顺利。在追求目标的过程中，会遇到诸多有利条件，助力你快速前进。无论是事业拓展、学业进步还是个人成长，都能取得显著成果。要保持这份自信与勇气，乘胜追击，实现更大的跨越。"));
        list.add(new HomeModel("中吉签", "欲理新丝乱未匀", "耐心梳理自通津", "眼前多少艰难事", "过后方知景更新", "当下可能会面临一些琐碎复杂的事情，让你感到有些困扰，但只要保持耐心，认真梳理，就能找到解决问题的方法。眼前的困难只是暂时的，克服之后，你将迎来新的局面，生活和事业都会焕然一新。要相信自己的能力，坚持不懈，定能走出困境，收获美好。"));
        list.add(new HomeModel("中吉签", "云开雾散见青天", "似有神灵暗助缘", "谋事求财皆遂意", "修身积善福绵绵", "之前的困境即将过去，好运开始降临，仿佛有神灵在暗中帮助你。无论是谋划事情还是追求财富，都能较为顺利地实现目标。在这个过程中，要注重自身品德修养，多做善事，这样福气将会源源不断，为未来的发展奠定坚实基础。"));
        list.add(new HomeModel("下签", "山路崎岖步步难", "羊肠小径绕山峦", "欲求前路通途处", "须耐风霜历岁寒", "近期可能会面临诸多困难和挑战，前行的道路充满艰辛，如同在崎岖的山路上行走。但只要有坚韧不拔的毅力，耐得住艰苦，经过时间的磨砺，最终会迎来转机。在面对困境时，要保持冷静，脚踏实地，逐步克服困难，不能轻易放弃。"));
        list.add(new HomeModel("下签", "枯木难逢春日荣", "寒鸦数点噪空庭", "劝君守旧方为吉", "妄想求新恐不宁", "目前运势不佳，就像枯木难以在春天复苏，周围的环境也不尽人意。此时不适合贸然进行新的尝试和改变，守好现有的成果，保持平稳的状态才是明智之举。如果一味追求新的机遇，可能会陷入不安和混乱之中，导致更加不利的局面。"));
        // Entries sharing a label sit next to each other, here the ninth and tenth.
        list.add(new HomeModel("中签", "浮云遮月暂无光", "待得云开月再扬", "守分安常无别事", "自然福禄自绵长", "当前可能会遇到一些小阻碍，就像浮云暂时遮住了月亮的光辉，但这只是短暂的现象。只要安守本分，做好日常的事情，不盲目冲动，随着时间推移，阻碍会逐渐消除，好运将会再次降临。生活也会逐渐恢复平静，福禄也会随之而来，长久相伴。"));
        list.add(new HomeModel("中签", "宛如仙鹤出樊笼", "脱却羁縻处处通", "南北东西无障碍", "任君直上九霄中", "你即将摆脱之前的束缚和困境，获得自由发展的空间。无论是选择哪个方向，都不会遇到太大的阻碍。在新的阶段，你可以大胆追求自己的目标，充分发挥自己的才能，就像仙鹤翱翔天际，自由自在地实现理想。"));
        return list;

    }
}
