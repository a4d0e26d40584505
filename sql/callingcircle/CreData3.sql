-- The customers' contacts: each circle holds the numbers of the next three accounts.
insert into circle_contact (circle_id, contact_tel_number, added)
with r (n) as (select 1 from dual union all select n + 1 from r where n < 3)
select c.circle_id, to_char(7000000000 + (mod(c.cust_account_id + r.n - 1, &nocustaccounts) + 1) * 10), sysdate
from calling_circle c, r;
commit;
