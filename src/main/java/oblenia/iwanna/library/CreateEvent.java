/*
 * Returns a new GameEvent for a numeric ID and an absolute (x, y) position through one static
 * switch, grouped by hundreds like the block and enemy tables. Most cases pass the position
 * through unchanged. A few shift the position, pass a mode number to a shared class, or pass an
 * Android drawable resource ID from R. IDs without a case return null.
 */
package oblenia.iwanna.library;

import oblenia.iwanna.activity.R;
import oblenia.iwanna.object.event.GameEvent;
import oblenia.iwanna.object.lastBoss.Event706warp_to_start;
import oblenia.iwanna.object.lastBoss.Event70x;
import oblenia.iwanna.object.stage.Event000kanban;
import oblenia.iwanna.object.stage.Event001save;
import oblenia.iwanna.object.stage.Event002save_hard;
import oblenia.iwanna.object.stage.Event003save_medium;
import oblenia.iwanna.object.stage.Event004tsutaR;
import oblenia.iwanna.object.stage.Event005tsutaL;
import oblenia.iwanna.object.stage0.Event100kanban01;
import oblenia.iwanna.object.stage0.Event101kanban02;
import oblenia.iwanna.object.stage0.Event102kanban03;
import oblenia.iwanna.object.stage0.Event103kanban04;
import oblenia.iwanna.object.stage0.Event104handgan;
import oblenia.iwanna.object.stage0.Event105warp_to_stage1medium;
import oblenia.iwanna.object.stage0.Event106warp_to_stage1hard;
import oblenia.iwanna.object.stage0.Event107warp_to_stage1veryhard;
import oblenia.iwanna.object.stage0.Event108warp_to_stage1impossible;
import oblenia.iwanna.object.stage1.Event200Tree;
import oblenia.iwanna.object.stage1.Event201Cloud;
import oblenia.iwanna.object.stage1.Event202warp_to_boss1;
import oblenia.iwanna.object.stage2.Event300triger0;
import oblenia.iwanna.object.stage2.Event301CreateWaveSpike1;
import oblenia.iwanna.object.stage2.Event302triger1;
import oblenia.iwanna.object.stage2.Event303triger2;
import oblenia.iwanna.object.stage2.Event304bom;
import oblenia.iwanna.object.stage2.Event305Chikamichi;
import oblenia.iwanna.object.stage2.Event306triger3;
import oblenia.iwanna.object.stage2.Event307triger4;
import oblenia.iwanna.object.stage2.Event308warp_to_boss2;
import oblenia.iwanna.object.stage3.Event400kanban01;
import oblenia.iwanna.object.stage3.Event401Icegan;
import oblenia.iwanna.object.stage3.Event402warp_to_boss3;
import oblenia.iwanna.object.stage4.Event500kanban;
import oblenia.iwanna.object.stage4.Event501Wiregan;
import oblenia.iwanna.object.stage4.Event502warp_to_boss4;
import oblenia.iwanna.object.stage5.Event600CreateBlock;
import oblenia.iwanna.object.stage5.Event601CreateBlock;
import oblenia.iwanna.object.stage5.Event604CreateWaveSpike;
import oblenia.iwanna.object.stage5.Event605CreateWaveSpike;
import oblenia.iwanna.object.stage5.Event606CreateWaveSpike;
import oblenia.iwanna.object.stage5.Event607warp_bossr1;
import oblenia.iwanna.object.stage5.Event608warp_bossr2;
import oblenia.iwanna.object.stage5.Event609warp_bossr3;
import oblenia.iwanna.object.stage5.Event610warp_bossr4;
import oblenia.iwanna.object.stage5.Event611Createwarp_boss5;
import oblenia.iwanna.object.stage5.EventTriger;

/**
 * 
 * イベントを生成するときの「絶対IDとその生成ルール」をまとめたデータベース
 *
 */
public class CreateEvent {

	/**
	 * 引数(ID,座標)を元に適切なオブジェクトを返す<br>
	 * 引数IDに対する戻り値が決まっているので、<br>
	 * 既存のオブジェクトIDと被ってはいけない
	 * @param ID
	 * @param x 絶対X座標(int)
	 * @param y 絶対Y座標(int)
	 * @return GameEvent型のoEvent
	 */
	public static final GameEvent createEvent(int ID,int x,int y){
		GameEvent oEvent;
		// IDs 0-5 form the shared group outside the stage hundreds; 0 to 3 pass the position
		// through unchanged.
		switch(ID){
		case 0:
			oEvent = new Event000kanban(x,y);
			break;
		case 1:
			oEvent = new Event001save(x,y);
			break;
		case 2:
			oEvent = new Event002save_hard(x,y);
			break;
		case 3:
			oEvent = new Event003save_medium(x,y);
			break;
		case 4:
			// Event004tsutaR is given x-1, so x = 160 becomes 159.
			oEvent = new Event004tsutaR(x-1,y);
			break;
		case 5:
			// Event005tsutaL is shifted the other way and by a larger amount, x+33, so x = 160
			// becomes 193.
			oEvent = new Event005tsutaL(x+33,y);
			break;
		case 100:
			oEvent = new Event100kanban01(x,y);
			break;
		case 101:
			oEvent = new Event101kanban02(x,y);
			break;
		case 102:
			oEvent = new Event102kanban03(x,y);
			break;
		case 103:
			oEvent = new Event103kanban04(x,y);
			break;
		case 104:
			oEvent = new Event104handgan(x,y);
			break;
		case 105:
			oEvent = new Event105warp_to_stage1medium(x,y);
			break;
		case 106:
			oEvent = new Event106warp_to_stage1hard(x,y);
			break;
		case 107:
			oEvent = new Event107warp_to_stage1veryhard(x,y);
			break;
		case 108:
			oEvent = new Event108warp_to_stage1impossible(x,y);
			break;

		// Within each hundred from 200 to 500, every case passes (x, y) untouched.
		case 200:
			oEvent = new Event200Tree(x,y);
			break;
		case 201:
			oEvent = new Event201Cloud(x,y);
			break;
		case 202:
			oEvent = new Event202warp_to_boss1(x,y);
			break;

		case 300:
			oEvent = new Event300triger0(x,y);
			break;
		case 301:
			oEvent = new Event301CreateWaveSpike1(x,y);
			break;
		case 302:
			oEvent = new Event302triger1(x,y);
			break;
		case 303:
			oEvent = new Event303triger2(x,y);
			break;
		case 304:
			oEvent = new Event304bom(x,y);
			break;
		case 305:
			oEvent = new Event305Chikamichi(x,y);
			break;
		case 306:
			oEvent = new Event306triger3(x,y);
			break;
		case 307:
			oEvent = new Event307triger4(x,y);
			break;
		case 308:
			oEvent = new Event308warp_to_boss2(x,y);
			break;

		case 400:
			oEvent = new Event400kanban01(x,y);
			break;
		case 401:
			oEvent = new Event401Icegan(x,y);
			break;
		case 402:
			oEvent = new Event402warp_to_boss3(x,y);
			break;

		case 500:
			oEvent = new Event500kanban(x,y);
			break;
		case 501:
			oEvent = new Event501Wiregan(x,y);
			break;
		case 502:
			oEvent = new Event502warp_to_boss4(x,y);
			break;

		case 600:
			oEvent = new Event600CreateBlock(x,y);
			break;
		case 601:
			oEvent = new Event601CreateBlock(x,y);
			break;
		case 602:
			// IDs 602 and 603 share EventTriger and differ only in the third argument, 0 and 2.
			oEvent = new EventTriger(x,y,0);
			break;
		case 603:
			oEvent = new EventTriger(x,y,2);
			break;
		case 604:
			oEvent = new Event604CreateWaveSpike(x,y);
			break;
		case 605:
			oEvent = new Event605CreateWaveSpike(x,y);
			break;
		case 606:
			oEvent = new Event606CreateWaveSpike(x,y);
			break;
		case 607:
			oEvent = new Event607warp_bossr1(x,y);
			break;
		case 608:
			oEvent = new Event608warp_bossr2(x,y);
			break;
		case 609:
			oEvent = new Event609warp_bossr3(x,y);
			break;
		case 610:
			oEvent = new Event610warp_bossr4(x,y);
			break;
		case 611:
			oEvent = new Event611Createwarp_boss5(x,y);
			break;
		case 700:
			// IDs 700-705 all build Event70x and differ only in the drawable resource passed, in
			// order from ed1 to ed6. ID 700+n uses ed(n+1); for example, 703 passes
			// R.drawable.ed4.
			oEvent = new Event70x(x,y,R.drawable.ed1);
			break;
		case 701:
			oEvent = new Event70x(x,y,R.drawable.ed2);
			break;
		case 702:
			oEvent = new Event70x(x,y,R.drawable.ed3);
			break;
		case 703:
			oEvent = new Event70x(x,y,R.drawable.ed4);
			break;
		case 704:
			oEvent = new Event70x(x,y,R.drawable.ed5);
			break;
		case 705:
			oEvent = new Event70x(x,y,R.drawable.ed6);
			break;
		case 706:
			// 706 breaks the Event70x run and builds a different class with no resource argument.
			oEvent = new Event706warp_to_start(x,y);
			break;
			
		// Unknown IDs return null, so the caller must check before using the event.
		default:
			oEvent = null;
			break;
		}
		return oEvent;
	}
}
