/*
 * Holds one zodiac animal's daily fortune (rating, outlook text, advice text, lucky color,
 * direction, number and companion animal) and supplies a fixed table of all twelve animals.
 * getData builds that table from literals on each call; nothing is loaded or shared between calls.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

public class Tab3Model {
    public String animal;
    /**
     * Star ratings in the table run from 2 to 5.
     */
    public int star;
    /**
     * In the table this holds the day's outlook, while content2 holds the matching advice.
     */
    public String content1;
    public String content2;
    public String color;
    public String direction;
    public int number;
    /**
     * Uses the same single-character animal form as animal, so it can be matched against another
     * entry's animal field.
     */
    public String luckyAnimal;

    /**
     * Stores every argument as given with no checks. Six of the eight parameters are Strings, so
     * swapping content1 and content2 or color and direction still compiles and silently mislabels
     * the data.
     */
    public Tab3Model(String animal, int star, String content1, String content2, String color, String direction, int number, String luckyAnimal) {
        this.animal = animal;
        this.star = star;
        this.content1 = content1;
        this.content2 = content2;
        this.color = color;
        this.direction = direction;
        this.number = number;
        this.luckyAnimal = luckyAnimal;
    }

    /**
     * Creates a new mutable ArrayList on every call, so a caller that sorts or removes entries
     * does not affect later callers.
     */
    public static List<Tab3Model> getData(){
        List<Tab3Model> list = new ArrayList<>();
        // Entries follow the traditional zodiac order, so index 0 is rat and index 11 is pig;
        // callers that index by position rely on this order.
        list.add(new Tab3Model("鼠", 4, "情绪低迷，容易因某些事情受到刺激，在人际交往中也容易发生争执，财运不稳，提防小人。",
                "积极拓展人脉，多参加社交活动，借助贵人力量。同时，要学会稳重，遇到事情不要过于急躁，在机遇面前保持冷静，才能更好地抓住财运和事业运。",
                "粉红", "正南", 3, "猴"));
        list.add(new Tab3Model("牛", 3, "吉星高悬，思维敏捷，勤奋进取，判断精准，做事游刃有余。工作进展顺利，能出色完成重要任务",
                "继续保持勤劳踏实的品质，工作上认真负责。但也要学会变通，不能一味地埋头苦干，遇到问题多思考新的解决方法，同时谨慎对待财务，避免风险投资。", "黄色", "东北", 7, "蛇"));
        list.add(new Tab3Model("虎", 3, "人际冲突多，事业压力大，情绪不太稳定，再加上有人故意刁难，工作繁忙却毫无头绪，可能会做许多无用功。",
                "发挥勇猛果敢的特质，敢于挑战新事物。不过要学会内敛和谦逊，在与人交往中，不要过于张扬，这样才能在保持自身气场的同时，赢得他人的支持与帮助。", "蓝色", "西北", 8, "马"));
        list.add(new Tab3Model("兔", 2, "感情甜蜜，但事业易遇波折，工作压力较大，忙碌一整天却未能妥善处理好工作事务，导致心情烦闷。",
                "以温柔善良的性格与人相处，广结善缘。但在面对问题和决策时，要学会坚定自己的立场，不轻易被他人左右，同时注意防范身边可能存在的小人，低调行事。", "绿色", "正东", 6, "狗"));
        list.add(new Tab3Model("龙", 3, "心情舒畅，工作业绩亮眼，个人能力得以充分发挥，还能得到领导的大力支持，成就感十足。感情方面，单身者有望邂逅美好的恋情；有伴侣者与爱人相处温柔甜蜜。",
                "凭借自身的威严和领导力，在事业上积极进取。但要懂得谦逊，不骄傲自满，这样才能获得更广泛的支持，实现自己的抱负。", "金色", "正西", 1, "鼠"));
        list.add(new Tab3Model("蛇", 5, "易遇突发变动，原计划的事情因突发状况或他人影响而被迫改变，心情不佳，言行举止方面需多加留意，谨防口舌是非。",
                "运用机智冷静的特点，敏锐地观察周围的机会。同时要学会主动与人交往，适当展现热情，这样有助于拓展人脉，为自己的发展创造更多机会。", "青色", "东南", 3, "鸡"));
        list.add(new Tab3Model("马", 4, "状态平稳，目光长远，颇具前瞻性，一旦认定某事可行，便会迅速付诸行动，成功的可能性较大。此外，今天在美食方面也有口福。",
                "保持热情奔放的态度，积极追求自己的目标。不过要培养耐心，做事不能急于求成，遇到困难时要坚持不懈，稳步前行。", "紫色", "正南", 7, "虎"));
        list.add(new Tab3Model("羊", 3, "能力出众，不仅能出色完成本职工作，即便遇到临时任务也能轻松应对。与家人朋友相处融洽，互动频繁。",
                "以温顺善良的性格对待他人，乐于助人。但在面对困难时要学会坚强，不轻易退缩，通过自身的努力和贵人的帮助，实现事业和生活的提升。", "粉红", "西南", 9, "兔"));
        list.add(new Tab3Model("猴", 2, "运势一路攀升，贵人相助之力强大，人际交往频繁且精彩。今日适宜安排短途旅行或娱乐活动，能缓解工作压力，还有机会结识对事业发展有益的朋友。",
                "利用聪明伶俐的特质，灵活应对各种情况。但要学会稳重，避免做事过于浮躁，制定计划后要坚持执行，这样才能在多变的环境中取得成功。", "白色", "西北", 3, "龙"));
        list.add(new Tab3Model("鸡", 3, "工作顺遂，正是展现才华的好时机，无论是经商人士还是上班族，都能诸事顺遂，收获颇丰。",
                "发挥勤奋努力的品质，认真对待工作和生活。同时要学会变通，不能过于固执，这样才能在复杂的环境中游刃有余，实现自己的价值。", "银色", "正西", 6, "蛇"));
        list.add(new Tab3Model("狗", 4, "精神抖擞，心情愉悦，工作勤奋认真，成就感满满。正在求职或打算换工作的人运气颇佳。感情上，单身者有机会遇到不错的恋爱对象，要好好把握；有伴侣者需注意避免与爱人发生争吵，多站在对方角度考虑问题。",
                "以忠诚可靠的形象与人交往，赢得他人的信任。但要学会开放自己，积极参与社交活动，拓展人脉，这样才能获得更多的机遇和发展空间。", "红色", "东南", 3, "虎"));
        list.add(new Tab3Model("猪", 3, "破财风险高，人际关系不太和谐，若不加以克制，容易与身边人产生矛盾。工作方面也不太顺利，缺乏合作机会，工作效率低下。",
                "保持随和宽容的心态，善于适应环境。但也要学会坚持自己的原则和目标，不随波逐流，通过自身的努力和贵人的扶持，创造美好的生活。", "黄色", "东北", 2, "兔"));
        // The list holds exactly twelve entries, one per animal.
        return list;
    }
}
