/*
 * Builds one Enemy for a numeric ID and an absolute (x, y) position. A single static switch
 * chooses the class and, for some IDs, shifts the position or adds an extra constructor argument.
 * IDs come in groups: 0-25 for shared enemies, then the hundreds from 100 to 600, plus the lone
 * 999. Each call constructs a new object with `new`, so nothing is cached or shared between calls.
 * IDs without a case return null.
 */
package oblenia.iwanna.library;

import oblenia.iwanna.object.Enemy.Enemy;
import oblenia.iwanna.object.lastBoss.LastBoss;
import oblenia.iwanna.object.stage.Enemy000;
import oblenia.iwanna.object.stage.Enemy001_016Spike;
import oblenia.iwanna.object.stage.Enemy017Cherry;
import oblenia.iwanna.object.stage.Enemy018_021PistonSpike;
import oblenia.iwanna.object.stage.Enemy022_025PistonSpike2;
import oblenia.iwanna.object.stage0.Enemy100moji;
import oblenia.iwanna.object.stage0.Enemy101MoveSpike;
import oblenia.iwanna.object.stage0.Enemy102UpSpike;
import oblenia.iwanna.object.stage1.Enemy200UpSpike;
import oblenia.iwanna.object.stage1.Enemy201FakeGrand1;
import oblenia.iwanna.object.stage1.Enemy202FallCherry;
import oblenia.iwanna.object.stage1.Enemy203MoveSpike;
import oblenia.iwanna.object.stage1.Enemy204FakeGrand2;
import oblenia.iwanna.object.stage1.Enemy205FakeGrand3;
import oblenia.iwanna.object.stage1.Enemy206FallCloud;
import oblenia.iwanna.object.stage1.Enemy207MoveCherry;
import oblenia.iwanna.object.stage1.Enemy208UpTree;
import oblenia.iwanna.object.stage1.Enemy209UpSpike;
import oblenia.iwanna.object.stage1.Enemy210FakeGrand4;
import oblenia.iwanna.object.stage1.Enemy211FallSpike;
import oblenia.iwanna.object.stage1.Enemy212SpikeTrap;
import oblenia.iwanna.object.stage1.Enemy213YukkuriR;
import oblenia.iwanna.object.stage2.Enemy300triger0Spike;
import oblenia.iwanna.object.stage2.Enemy301FallSpike;
import oblenia.iwanna.object.stage2.Enemy302MoveSpike;
import oblenia.iwanna.object.stage2.Enemy303FakeGrand1;
import oblenia.iwanna.object.stage2.Enemy304triger1Spike;
import oblenia.iwanna.object.stage2.Enemy305MoveCherry;
import oblenia.iwanna.object.stage2.Enemy306triger2SpikeTrap;
import oblenia.iwanna.object.stage2.Enemy307FallSpike2;
import oblenia.iwanna.object.stage2.Enemy308FakeGrand2;
import oblenia.iwanna.object.stage2.Enemy309UpSpike;
import oblenia.iwanna.object.stage2.Enemy310triger3Spike;
import oblenia.iwanna.object.stage2.Enemy311triger4SpikeTrap;
import oblenia.iwanna.object.stage2.Enemy312MoveCherry2;
import oblenia.iwanna.object.stage2.Enemy313YukkuriM;
import oblenia.iwanna.object.stage2.Enemy314MoveCherry3;
import oblenia.iwanna.object.stage3.Enemy400FallSpike;
import oblenia.iwanna.object.stage3.Enemy401FallCherry;
import oblenia.iwanna.object.stage3.Enemy402UpSpike;
import oblenia.iwanna.object.stage3.Enemy403UpCherry;
import oblenia.iwanna.object.stage3.Enemy404MoveCherry;
import oblenia.iwanna.object.stage3.Enemy405MoveCherry;
import oblenia.iwanna.object.stage3.Enemy406Kimeimaru;
import oblenia.iwanna.object.stage3.Enemy407UpSpike;
import oblenia.iwanna.object.stage3.Enemy408Triger0Cherry;
import oblenia.iwanna.object.stage4.Enemy500FallSpike;
import oblenia.iwanna.object.stage4.Enemy501UpSpike;
import oblenia.iwanna.object.stage4.Enemy502UpSpike;
import oblenia.iwanna.object.stage4.Enemy503UpSpike;
import oblenia.iwanna.object.stage4.Enemy504MoveCherry;
import oblenia.iwanna.object.stage4.Enemy505FakeGrand;
import oblenia.iwanna.object.stage4.Enemy506UpSpike;
import oblenia.iwanna.object.stage4.Enemy507boss_reimu;
import oblenia.iwanna.object.stage5.Enemy600LongSpike;
import oblenia.iwanna.object.stage5.Enemy601LongSpike;
import oblenia.iwanna.object.stage5.Enemy602SpikeTrap;
import oblenia.iwanna.object.stage5.Enemy603triger0SpikeTrap;
import oblenia.iwanna.object.stage5.Enemy604PistonSpike;
import oblenia.iwanna.object.stage5.Enemy605PistonSpike;
import oblenia.iwanna.object.stage5.Enemy606triger2FallSpike;
import oblenia.iwanna.object.stage5.Enemy607triger2FallSpike;
import oblenia.iwanna.object.stage5.Enemy608FakeGrand;
import oblenia.iwanna.object.stage5.Enemy609Reimu;
import oblenia.iwanna.object.stage5.Enemy610Marisa;
import oblenia.iwanna.object.stage5.Enemy611Shameimaru;
import oblenia.iwanna.object.stage5.Enemy612Reimu;

/**
 * 
 * 敵キャラを生成するときの「絶対IDとその生成ルール」をまとめたデータベース
 *
 */
public class CreateEnemys {

	/**
	 * 引数(ID,座標)を元に適切なオブジェクトを返す<br>
	 * 引数IDに対する戻り値が決まっているので、<br>
	 * 既存のオブジェクトIDと被ってはいけない
	 * @param ID
	 * @param x 絶対X座標(int)
	 * @param y 絶対Y座標(int)
	 * @return Enemy型のenemy
	 */
	public static final Enemy createEnemy(int ID,int x,int y){
		Enemy enemy;
		// Java rejects duplicate case labels, so each ID maps to exactly one constructor call; a
		// new enemy needs a new, unused number.
		switch (ID){
		// ID 0 is a real enemy here, unlike the block table, where 0 falls through to null.
		case 0:enemy = new Enemy000(x,y);break;
		
		// IDs 1-16 all build Enemy001_016Spike. (ID-1)/4 picks the offset group and (ID-1)%4 is
		// the third argument. For example, ID 11 gives group 2 and argument 2, so (x-16, y, 2); ID
		// 14 gives group 3 and argument 1, so (x-16, y-16, 1).
		case 1:enemy = new Enemy001_016Spike(x,y,0);break;
		case 2:enemy = new Enemy001_016Spike(x,y,1);break;
		case 3:enemy = new Enemy001_016Spike(x,y,2);break;
		case 4:enemy = new Enemy001_016Spike(x,y,3);break;
		
		// Group 1 subtracts 16 from y and leaves x as given.
		case 5:enemy = new Enemy001_016Spike(x,y-16,0);break;
		case 6:enemy = new Enemy001_016Spike(x,y-16,1);break;
		case 7:enemy = new Enemy001_016Spike(x,y-16,2);break;
		case 8:enemy = new Enemy001_016Spike(x,y-16,3);break;
		
		// Group 2 subtracts 16 from x only.
		case 9:enemy = new Enemy001_016Spike(x-16,y,0);break;
		case 10:enemy = new Enemy001_016Spike(x-16,y,1);break;
		case 11:enemy = new Enemy001_016Spike(x-16,y,2);break;
		case 12:enemy = new Enemy001_016Spike(x-16,y,3);break;
		
		// Group 3 subtracts 16 from both; with (x, y) = (32, 48), ID 16 passes (16, 32, 3).
		case 13:enemy = new Enemy001_016Spike(x-16,y-16,0);break;
		case 14:enemy = new Enemy001_016Spike(x-16,y-16,1);break;
		case 15:enemy = new Enemy001_016Spike(x-16,y-16,2);break;
		case 16:enemy = new Enemy001_016Spike(x-16,y-16,3);break;
		
		// Every cherry-named enemy in the table (17, 202, 207, 305, 312, 314, 401, 403, 404, 405,
		// 408, 504) is built at (x+5, y+5). Changing the shift in one case would place that cherry
		// differently from the others.
		case 17:enemy = new Enemy017Cherry(x+5,y+5);break;
		// IDs 18-21 and 22-25 repeat the four-way offset pattern with one class per run and no
		// extra argument: unchanged, y-16, x-16, then both minus 16.
		case 18:enemy = new Enemy018_021PistonSpike(x,y);break;
		case 19:enemy = new Enemy018_021PistonSpike(x,y-16);break;
		case 20:enemy = new Enemy018_021PistonSpike(x-16,y);break;
		case 21:enemy = new Enemy018_021PistonSpike(x-16,y-16);break;
		case 22:enemy = new Enemy022_025PistonSpike2(x,y);break;
		case 23:enemy = new Enemy022_025PistonSpike2(x,y-16);break;
		case 24:enemy = new Enemy022_025PistonSpike2(x-16,y);break;
		case 25:enemy = new Enemy022_025PistonSpike2(x-16,y-16);break;
		
		// From 100 upward, each ID maps to its own class at the unmodified position, except where
		// a case shows a shift.
		case 100:enemy = new Enemy100moji(x,y);break;
		case 101:enemy = new Enemy101MoveSpike(x,y);break;
		case 102:enemy = new Enemy102UpSpike(x,y);break;
		
		case 200:enemy = new Enemy200UpSpike(x,y);break;
		case 201:enemy = new Enemy201FakeGrand1(x,y);break;
		case 202:enemy = new Enemy202FallCherry(x+5,y+5);break;
		case 203:enemy = new Enemy203MoveSpike(x,y);break;
		case 204:enemy = new Enemy204FakeGrand2(x,y);break;
		case 205:enemy = new Enemy205FakeGrand3(x,y);break;
		case 206:enemy = new Enemy206FallCloud(x,y);break;
		case 207:enemy = new Enemy207MoveCherry(x+5,y+5);break;
		case 208:enemy = new Enemy208UpTree(x,y);break;
		case 209:enemy = new Enemy209UpSpike(x,y);break;
		case 210:enemy = new Enemy210FakeGrand4(x,y);break;
		case 211:enemy = new Enemy211FallSpike(x,y);break;
		case 212:enemy = new Enemy212SpikeTrap(x,y);break;
		case 213:enemy = new Enemy213YukkuriR(x,y);break;
		
		case 300:enemy = new Enemy300triger0Spike(x,y);break;
		case 301:enemy = new Enemy301FallSpike(x,y);break;
		case 302:enemy = new Enemy302MoveSpike(x,y);break;
		case 303:enemy = new Enemy303FakeGrand1(x,y);break;
		case 304:enemy = new Enemy304triger1Spike(x,y);break;
		case 305:enemy = new Enemy305MoveCherry(x+5,y+5);break;
		case 306:enemy = new Enemy306triger2SpikeTrap(x,y);break;
		case 307:enemy = new Enemy307FallSpike2(x,y);break;
		case 308:enemy = new Enemy308FakeGrand2(x,y);break;
		case 309:enemy = new Enemy309UpSpike(x,y);break;
		case 310:enemy = new Enemy310triger3Spike(x,y);break;
		case 311:enemy = new Enemy311triger4SpikeTrap(x,y);break;
		case 312:enemy = new Enemy312MoveCherry2(x+5,y+5);break;
		case 313:enemy = new Enemy313YukkuriM(x,y);break;
		case 314:enemy = new Enemy314MoveCherry3(x+5,y+5);break;
		
		case 400:enemy = new Enemy400FallSpike(x,y);break;
		case 401:enemy = new Enemy401FallCherry(x+5,y+5);break;
		case 402:enemy = new Enemy402UpSpike(x,y);break;
		case 403:enemy = new Enemy403UpCherry(x+5,y+5);break;
		case 404:enemy = new Enemy404MoveCherry(x+5,y+5);break;
		case 405:enemy = new Enemy405MoveCherry(x+5,y+5);break;
		case 406:enemy = new Enemy406Kimeimaru(x,y);break;
		case 407:enemy = new Enemy407UpSpike(x,y);break;
		case 408:enemy = new Enemy408Triger0Cherry(x+5,y+5);break;
		
		case 500:enemy = new Enemy500FallSpike(x,y);break;
		case 501:enemy = new Enemy501UpSpike(x,y);break;
		case 502:enemy = new Enemy502UpSpike(x,y);break;
		case 503:enemy = new Enemy503UpSpike(x,y);break;
		case 504:enemy = new Enemy504MoveCherry(x+5,y+5);break;
		case 505:enemy = new Enemy505FakeGrand(x,y);break;
		case 506:enemy = new Enemy506UpSpike(x,y);break;
		// The boss receives y+12, so y = 100 is passed as 112.
		case 507:enemy = new Enemy507boss_reimu(x,y+12);break;
		
		case 600:enemy = new Enemy600LongSpike(x,y);break;
		case 601:enemy = new Enemy601LongSpike(x,y);break;
		case 602:enemy = new Enemy602SpikeTrap(x,y);break;
		case 603:enemy = new Enemy603triger0SpikeTrap(x,y);break;
		case 604:enemy = new Enemy604PistonSpike(x,y);break;
		case 605:enemy = new Enemy605PistonSpike(x,y);break;
		case 606:enemy = new Enemy606triger2FallSpike(x,y);break;
		case 607:enemy = new Enemy607triger2FallSpike(x,y);break;
		case 608:enemy = new Enemy608FakeGrand(x,y);break;
		case 609:enemy = new Enemy609Reimu(x,y);break;
		case 610:enemy = new Enemy610Marisa(x,y);break;
		case 611:enemy = new Enemy611Shameimaru(x,y);break;
		case 612:enemy = new Enemy612Reimu(x,y);break;
		
		// 999 sits outside the hundreds groups and builds LastBoss at y-10; (200, 50) becomes
		// (200, 40).
		case 999:enemy = new LastBoss(x,y-10);break;
		// Any other ID, including gaps such as 26 or 215, returns null, so the caller gets null
		// rather than an exception.
		default:
			enemy = null;
			break;
		}
		
		
		return enemy;
	}
}
