/*
 * Checks that HomeModel.getData and Tab3Model.getData return fixed tables in a fixed order, and
 * that each call builds a new list with new row objects, so clearing or editing a returned list
 * leaves later results unchanged.
 */
package tai.mengzhu.circle.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.List;

import org.junit.Test;

public class TablesTest {

    @Test
    public void fortuneSlipsAreTenInAFreshListEachCall() {
        List<HomeModel> slips = HomeModel.getData();
        assertEquals(10, slips.size());
        assertEquals("上上签", slips.get(0).type);
        assertEquals("春到人间暖日晴", slips.get(0).text1);
        assertEquals("中签", slips.get(9).type);

        slips.clear();
        assertEquals(10, HomeModel.getData().size());
        assertNotSame(HomeModel.getData().get(0), HomeModel.getData().get(0));
    }

    @Test
    public void zodiacRowsRunFromRatToPigInAFreshListEachCall() {
        List<Tab3Model> rows = Tab3Model.getData();
        StringBuilder animals = new StringBuilder();
        for (Tab3Model row : rows) {
            animals.append(row.animal);
        }
        assertEquals("鼠牛虎兔龙蛇马羊猴鸡狗猪", animals.toString());
        assertEquals("猴", rows.get(0).luckyAnimal);

        // Editing a field on a returned row must not show in the next call, so rows are not shared
        // between calls.
        rows.get(0).animal = "猫";
        assertEquals("鼠", Tab3Model.getData().get(0).animal);
    }
}
